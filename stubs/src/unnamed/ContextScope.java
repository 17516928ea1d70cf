// Stand-in for CoroutineScope(context), written from its callers.
package unnamed;

public final class ContextScope implements TaskScope {
    private final ContextMap context;

    public ContextScope(ContextMap context) {
        this.context = context;
    }

    @Override
    public ContextMap context() {
        return context;
    }
}
