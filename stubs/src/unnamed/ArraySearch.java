// Stand-in for ContainerHelpers.binarySearch, written from its callers: the index of value in the first size
// entries, or the insertion point as ~index.
package unnamed;

public final class ArraySearch {
    public static int binarySearch(int[] array, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int found = array[middle];
            if (found < value) {
                low = middle + 1;
            } else if (found > value) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return ~low;
    }
}
