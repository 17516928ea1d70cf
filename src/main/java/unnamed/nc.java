package unnamed;

/** ClickLambda under the name the parent's editors use. */
public final class nc extends ClickLambda {
    public nc(MutableValue state, byte kind) {
        super(state, kind);
    }
}
