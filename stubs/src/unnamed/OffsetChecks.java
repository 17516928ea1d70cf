// Stand-in for the offset mapping result checks, written from its callers.
package unnamed;

public final class OffsetChecks {
    public static void checkTransformed(int result, int bound, int offset) {
        if (result < 0 || result > bound) {
            throw new IllegalStateException("originalToTransformed mapped " + offset + " to " + result + ", outside [0, " + bound + "]");
        }
    }

    public static void checkOriginal(int result, int bound, int offset) {
        if (result < 0 || result > bound) {
            throw new IllegalStateException("transformedToOriginal mapped " + offset + " to " + result + ", outside [0, " + bound + "]");
        }
    }
}
