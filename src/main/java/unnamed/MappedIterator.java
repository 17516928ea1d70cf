/*
 * Read-only iterator over a MappedSequence that pulls elements lazily from the source's iterator.
 * It applies the sequence's transform to each element only at the moment next is called.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator, Function0Marker {
    public final MappedSequence sequence;
    public final Iterator iterator;

    public MappedIterator(final MappedSequence mappedSequence) {
        this.sequence = mappedSequence;
        this.iterator = ((MutableSource) mappedSequence.source).iterator();
    }

    @Override
    public boolean hasNext() {
        final Iterator iterator = this.iterator;
        // hasNext only asks the source, so the transform never runs here.
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        final MappedSequence mappedSequence = this.sequence;
        final Iterator iterator = this.iterator;
        // transform runs once for each call to next, on the single element just pulled.
        return mappedSequence.transform.invoke(iterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
