/*
 * Builds a FormClick of the given kind with onSave, the state and no third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** FormClick kind 2: onSave(state.value). */
public final class SaveStateClick extends FormClick {
    public SaveStateClick(Function1 onSave, MutableValue state, byte kind) {
        super(onSave, state, null, kind);
    }
}
