// Stand-in for the empty AnnotatedString, written from its callers.
package unnamed;

public final class DefaultPaint {
    public static final PaintStyle empty = new PaintStyle("");
}
