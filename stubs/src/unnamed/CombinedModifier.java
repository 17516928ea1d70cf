// Stand-in for Modifier's combined node: outer first, then inner.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static Modifier join(UiModifier first, UiModifier second) {
        // A null second returns first here, whereas Compose's then takes no null argument.
        if (second == null || second instanceof ModifierCompanion) {
            return (Modifier) first;
        }
        if (first instanceof ModifierCompanion) {
            return (Modifier) second;
        }
        return new CombinedModifier((Modifier) first, (Modifier) second);
    }

    /** The elements of a modifier, outermost first. */
    public static List<Object> elements(UiModifier modifier) {
        List<Object> out = new ArrayList<>();
        if (modifier != null) {
            ((Modifier) modifier).foldIn(out, (Function2) (list, element) -> {
                ((List<Object>) list).add(element);
                return list;
            });
        }
        return out;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean all(Function1 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }
}
