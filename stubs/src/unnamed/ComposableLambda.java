// Stand-in for ComposableLambda under its minified name: what rememberComposableLambda returns.
package unnamed;

public interface ComposableLambda {
}
