// Stand-in for CompositionContext under another name (the parent a separate composition is created under), written from its callers.
package unnamed;

public interface CompositionParent {
}
