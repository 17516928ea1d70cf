// Stand-in for Color(long argb) under its minified holder, written from its callers.
package unnamed;

public final class dq {
    public static long f(long argb) {
        return argb & 0xffffffffL;
    }
}
