/*
 * Compares two long values with ==, which gives primitive value equality.
 */
package unnamed;

public abstract class LongEquality implements Comparable {
    public static final boolean equalLongs(long j, long j2) {
        return j == j2;
    }
}
