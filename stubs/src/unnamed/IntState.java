// Stand-in for mutableIntStateOf.
package unnamed;

public class IntState {
    private int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int next) {
        if (next != value) {
            value = next;
            // Unlike Compose, which invalidates only the state's readers, this invalidates
            // everything.
            Recomposer.invalidateAll();
        }
    }
}
