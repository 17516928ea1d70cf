// Stand-in for a cold flow: collect hands each value to the collector, written from its callers.
package unnamed;

public interface FlowSource {
    void collect(PredicateCollector collector);
}
