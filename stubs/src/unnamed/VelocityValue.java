// Stand-in for Velocity (two floats packed in a long), written from its callers.
package unnamed;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }

    public static long subtract(long a, long b) {
        return Offsets.minus(a, b);
    }
}
