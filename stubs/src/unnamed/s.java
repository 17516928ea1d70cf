// Stand-in for AbstractListIterator (minified name: d = index, e = size), written from its callers.
package unnamed;

import java.util.ListIterator;

public abstract class s implements ListIterator {
    public int d;
    public int e;

    public s(int index, int size) {
        d = index;
        e = size;
    }

    @Override
    public boolean hasNext() {
        return d < e;
    }

    @Override
    public boolean hasPrevious() {
        return d > 0;
    }

    @Override
    public int nextIndex() {
        return d;
    }

    @Override
    public int previousIndex() {
        return d - 1;
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
