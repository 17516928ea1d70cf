// Stand-in for a mapped sequence (source and transform), written from its callers.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class MappedSequence implements MutableSource {
    public final Object source;
    public final Function1 transform;

    public MappedSequence(MutableSource source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new MappedIterator(this);
    }
}
