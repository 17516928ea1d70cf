// Stand-in for a remembered holder: of a composition context (ref), or of a draw context (drawContext), written from its callers.
package unnamed;

public final class ContextHolder {
    public final CompositionContextRef ref;
    public Object drawContext;

    public ContextHolder(CompositionContextRef ref) {
        this.ref = ref;
    }
}
