// Stand-in for ContinuationImpl, written from its callers: a compiled continuation with its own context and the
// cached intercepted (dispatching) wrapper.
package unnamed;

public abstract class ContImpl extends BaseContinuation {
    private final ContextMap ownContext;
    public Cont interceptedCont;

    protected ContImpl(Cont completion) {
        this(completion, completion == null ? null : completion.context());
    }

    protected ContImpl(Cont completion, ContextMap context) {
        super(completion);
        this.ownContext = context;
    }

    @Override
    public ContextMap context() {
        return ownContext;
    }
}
