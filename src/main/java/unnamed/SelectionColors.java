/*
 * Immutable pair of packed colour longs, one for selection handles and one for the selected-text
 * background. Equality compares each field through ColorBits.areEqual.
 */
package unnamed;

public final class SelectionColors {

    public final long handleColor;

    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionColors)) return false;
        final SelectionColors other2 = (SelectionColors) other;
        // static read; the value is not used
        int marker = Color.marker;

        if (!ColorBits.areEqual(this.handleColor, other2.handleColor)) return false;
        if (!ColorBits.areEqual(this.backgroundColor, other2.backgroundColor)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // static read; the value is not used
        int marker = Color.marker;
        // Standard 31-multiplier combination; handle 1L and background 2L give 1 * 31 + 2 = 33.
        int result = Long.hashCode(this.handleColor) * 31;
        return Long.hashCode(this.backgroundColor) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        // ComposeOps.appendColor receives the handle colour and the label text for the next field.
        // The background is then added as formatted by Color.format, followed by the closing
        // parenthesis.
        ComposeOps.appendColor(this.handleColor, builder, ", selectionBackgroundColor=");
        return builder.append((Object) Color.format(this.backgroundColor)).append(')').toString();
    }
}
