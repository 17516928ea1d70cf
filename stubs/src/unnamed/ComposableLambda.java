// Stand-in for ComposableLambda: what rememberComposableLambda returns.
package unnamed;

public interface ComposableLambda {
}
