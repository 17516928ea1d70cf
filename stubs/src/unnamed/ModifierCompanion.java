// Stand-in for Modifier.Companion, the empty modifier (each alias class holds its own empty instance).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public Modifier then(UiModifier other) {
        return (Modifier) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
