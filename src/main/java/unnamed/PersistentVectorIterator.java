/*
 * Walks a trie of 32-slot Object[] nodes in both directions. pathStack holds one node per level
 * from the root down to the current leaf. The constructor fills it for the starting index; next
 * and previous move index by one and refetch only the levels whose 5-bit index segment crossed a
 * node edge. currentElement reads the leaf slot chosen by the low 5 bits of index. atLeafEnd marks
 * that index equals size while the path still points at the leaf of the last element.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends AbstractListIterator {
    public int levelCount;
    // One node per tree level, from the root down to the current leaf.
    public Object[] pathStack;
    public boolean atLeafEnd;

    public PersistentVectorIterator(Object[] root, int index, int size, int levelCount) {
        super(index, size);
        this.levelCount = levelCount;
        this.pathStack = new Object[levelCount];
        int offset;
        // At index == size there is no element at index, so the path is built for index - 1 and
        // atLeafEnd starts true.
        if (index == size) {
            offset = 1;
        } else {
            offset = 0;
        }
        this.atLeafEnd = offset != 0;
        this.pathStack[0] = root;
        fillLevels(index - offset, 1);
    }

    public final Object currentElement() {
        // The low 5 bits select the slot, so index 37 gives 37 & 31 = 5.
        int leafIndex = this.index & 31;
        Object leaf = this.pathStack[this.levelCount - 1];
        // getClass serves only as a null check before the cast.
        leaf.getClass();
        return ((Object[]) leaf)[leafIndex];
    }

    public final void fillLevels(int index, int startLevel) {
        // This is the shift for the first level being filled. With 3 levels and startLevel 1 it is
        // 10, then 5 for level 2.
        int shift = (this.levelCount - startLevel) * 5;
        while (startLevel < this.levelCount) {
            Object[] path = this.pathStack;
            Object parent = path[startLevel - 1];
            parent.getClass();
            path[startLevel] = ((Object[]) parent)[TrieIndexHelper.indexSegment(index, shift)];
            shift -= 5;
            startLevel++;
        }
    }

    public final void skipLevels(int boundary) {
        int shift = 0;
        // Stops at the first 5-bit shift where TrieIndexHelper.indexSegment does not give boundary. Only the levels under
        // that point are refetched.
        while (TrieIndexHelper.indexSegment(this.index, shift) == boundary) {
            shift += 5;
        }
        if (shift > 0) {
            // level is the deepest level whose node stays valid. With levelCount 3 and shift 5 it
            // is 1, so only level 2 is refetched.
            int level = this.levelCount - 1 - shift / 5;
            fillLevels(this.index, level + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object currentElement = currentElement();
        this.index++;
        // On reaching size, the path stays on the last leaf and no refetch past the end takes
        // place.
        if (this.index == this.size) {
            this.atLeafEnd = true;
            return currentElement;
        }
        // For next the boundary is 0 and for previous it is 31, the values a segment takes just
        // after stepping across a node edge in each direction.
        skipLevels(0);
        return currentElement;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.index--;
        // Coming back from the end, the path already points at the last element's leaf, so no
        // refetch is needed.
        if (this.atLeafEnd) {
            this.atLeafEnd = false;
            return currentElement();
        }
        skipLevels(31);
        return currentElement();
    }
}
