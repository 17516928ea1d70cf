package unnamed;

/** ClickLambda under the name the parent's editors use. */
public final class nc extends ClickLambda {
    public nc(wh0 state, byte kind) {
        super(state, kind);
    }
}
