package unnamed;

/** yd kind 2: onSave(state.value). */
public final class rn0 extends yd {
    public rn0(x00 onSave, wh0 state, byte kind) {
        super(onSave, state, null, kind);
    }
}
