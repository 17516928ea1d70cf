package unnamed;

import kotlin.jvm.functions.Function1;

/** yd kind 2: onSave(state.value). */
public final class rn0 extends yd {
    public rn0(Function1 onSave, MutableValue state, byte kind) {
        super(onSave, state, null, kind);
    }
}
