// Stand-in for Modifier's combined node: outer first, then inner.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements gg0 {
    public final gg0 outer;
    public final gg0 inner;

    public CombinedModifier(gg0 outer, gg0 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static gg0 join(UiModifier first, UiModifier second) {
        if (second == null || second instanceof ModifierCompanion) {
            return (gg0) first;
        }
        if (first instanceof ModifierCompanion) {
            return (gg0) second;
        }
        return new CombinedModifier((gg0) first, (gg0) second);
    }

    /** The elements of a modifier, outermost first. */
    public static List<Object> elements(UiModifier modifier) {
        List<Object> out = new ArrayList<>();
        if (modifier != null) {
            ((gg0) modifier).a(out, (Function2) (list, element) -> {
                ((List<Object>) list).add(element);
                return list;
            });
        }
        return out;
    }

    @Override
    public Object a(Object initial, Function2 operation) {
        return inner.a(outer.a(initial, operation), operation);
    }

    @Override
    public boolean b(Function1 predicate) {
        return outer.b(predicate) && inner.b(predicate);
    }
}
