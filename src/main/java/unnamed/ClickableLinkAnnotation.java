/*
 * Value type for a link annotation made of a string tag and a LinkStyles that may be null.
 * Equality and hashing cover both fields, while toString prints only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotation {

    public final String tag;

    public final LinkStyles style;

    public ClickableLinkAnnotation(String str, LinkStyles linkStyles) {
        this.tag = str;
        this.style = linkStyles;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickableLinkAnnotation)) return false;
        final ClickableLinkAnnotation link = (ClickableLinkAnnotation) other;

        // Tags are compared first; the styles are compared through CoroutineLauncher.equalTo only
        // when the tags already match.
        if (!this.tag.equals(link.tag)) return false;
        if (!CoroutineLauncher.equalTo(this.style, link.style)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.tag.hashCode();
        final LinkStyles style = this.style;
        result = result * 31;
        // A null style adds 0, so annotations with the same tag and no style hash alike.
        result = result + (style != null ? style.hashCode() : 0);
        result = result * 31;
        return result;
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
    }
}
