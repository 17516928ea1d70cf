// Stand-in for Flow, written from its callers: a source that hands each of its values to a collector.
package unnamed;

public interface ValueFlow {
    void collect(Func1 collector);
}
