// Stand-in for Modifier: foldIn, all and then.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Compose's Modifier, declares no any or foldOut.
 */
public interface Modifier extends DialogColors {
    Object foldIn(Object initial, Function2 operation);

    boolean all(Function1 predicate);

    @Override
    default Modifier then(UiModifier other) {
        return CombinedModifier.join(this, other);
    }
}
