// Stand-in for StateFlow (a flow that never repeats a value), written from its callers.
package unnamed;

public interface StateFlowLike extends ValueFlow {
}
