// Stand-in for CompositionContext: the parent of a composition, the owner of its scopes and the source of
// the coroutine context its effects run in.
package unnamed;

public class CompositionContextRef implements ScopeOwner, CompositionParent {
    public final CoroutineEnv effectContext;

    public CompositionContextRef(CoroutineEnv effectContext) {
        this.effectContext = effectContext;
    }

    public CoroutineEnv getEffectContext() {
        return effectContext;
    }

    /** The composition locals where the context was taken (rememberCompositionContext), for the compositions it parents. */
    public final MutableState localsState = new MutableState(null, null);

    /** The context of a composer's place (rememberCompositionContext): its effects run in the composer's parent context. */
    public CompositionContextRef(UiComposer composer, int compoundKeyHash, boolean collectParameterInfo, boolean collectSourceInfo, Object observers) {
        this(composer.parent.getEffectContext());
    }
}
