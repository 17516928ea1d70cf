// Stand-in for a text field value (text, selection range, composition range), written from its callers.
package unnamed;

public final class LayoutInput {
    public final PaintStyle content;
    /** Packed TextRange: start high 32 bits, end low. */
    public final long range;
    /** Composition range (a PackedOffset), or null. */
    public final Object composition;

    public LayoutInput(PaintStyle content, long range, Object composition) {
        this.content = content;
        int len = content.text.length();
        int s = Math.max(0, Math.min((int) (range >> 32), len)), e = Math.max(0, Math.min((int) range, len));
        this.range = ((long) s << 32) | e;
        this.composition = composition;
    }
}
