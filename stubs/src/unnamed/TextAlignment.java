// Stand-in for TextAlign, written from its callers (3 = center).
package unnamed;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
