// Stand-in for Kotlin's ceil(x).toInt(), written from its callers.
package unnamed;

public final class FloatMath {
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
