/*
 * Gives a single Modifier element default folding and predicate behavior: foldIn applies block
 * once to the accumulator and this, and all tests only this.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ComposeAdapter extends Modifier {
    @Override
    default Object foldIn(Object obj, Function2 block) {
        return block.invoke(obj, this);
    }

    @Override
    default boolean all(Function1 block) {
        return ((Boolean) block.invoke(this)).booleanValue();
    }
}
