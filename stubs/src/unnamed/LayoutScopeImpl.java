// Stand-in for the scope object a Button, sheet or FlowRow hands to its content lambda, written from its callers.
package unnamed;

public final class LayoutScopeImpl implements ButtonRowScope, CardColumnScope, ChipRowScope {
    public static final LayoutScopeImpl INSTANCE = new LayoutScopeImpl();
}
