// Stand-in for AnnotatedString under the name a text field's value uses, written from its callers.
package unnamed;

public class PaintStyle extends AnnotatedString {
    public PaintStyle(String text) {
        super(text);
    }
}
