// Stand-in for the no-op one-argument callback, written from its callers.
package unnamed;

public final class DrawStyles {
    public static final x00 none = value -> ke1.a;
}
