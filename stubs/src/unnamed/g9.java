// Stand-in for AnnotatedString (minified name), written from its callers.
package unnamed;

public class g9 {
    public final String text;

    public g9(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g9 && ((g9) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
