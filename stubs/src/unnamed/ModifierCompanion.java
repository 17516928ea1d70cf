// Stand-in for Modifier.Companion, the empty modifier (each alias class holds its own empty instance).
package unnamed;

public class ModifierCompanion implements gg0 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public Object a(Object initial, z00 operation) {
        return initial;
    }

    @Override
    public boolean b(x00 predicate) {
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
