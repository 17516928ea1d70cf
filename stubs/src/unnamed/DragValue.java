// Stand-in for a Dp value, written from its callers.
package unnamed;

public final class DragValue {
    public final float value;

    public DragValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DragValue && Float.compare(((DragValue) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
