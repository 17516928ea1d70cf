// Stand-in for Modifier.Companion, the empty modifier (each alias class holds its own empty instance).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierCompanion implements gg0 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public Object a(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean b(Function1 predicate) {
        return true;
    }

    @Override
    public gg0 then(UiModifier other) {
        return (gg0) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
