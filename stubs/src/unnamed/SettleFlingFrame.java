// Stand-in for the compiled frame of a post-fling step, written from its caller: keeps its label, result and the
// available velocity, and re-enters the step when resumed.
package unnamed;

public final class SettleFlingFrame extends ContImpl {
    private final DeltaTimeSource owner;
    public int label;
    public Object result;
    public long available;

    public SettleFlingFrame(DeltaTimeSource owner, FrameContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.settleFling(0L, 0L, this);
    }
}
