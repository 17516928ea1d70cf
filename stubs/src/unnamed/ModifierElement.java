// Stand-in for a modifier element (background, padding, size, weight, clickable, drawBehind ...), written from its callers.
package unnamed;

import java.util.Arrays;

public class ModifierElement implements ComposeAdapter {
    public final String name;
    public final Object[] values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** modifier.then(element) for a new element with this name and these values. */
    public static Modifier add(UiModifier modifier, String name, Object... values) {
        return CombinedModifier.join(modifier == null ? ModifierCompanion.INSTANCE : modifier, new ModifierElement(name, values));
    }

    /** The first element of this name in the modifier, or null. */
    public static ModifierElement find(UiModifier modifier, String name) {
        for (Object e : CombinedModifier.elements(modifier)) {
            if (e instanceof ModifierElement && ((ModifierElement) e).name.equals(name)) {
                return (ModifierElement) e;
            }
        }
        return null;
    }

    /** The onClick of the modifier's clickable element when it is enabled, else null. */
    public static Object clickHandler(UiModifier modifier) {
        ModifierElement click = find(modifier, "clickable");
        return click != null && (Boolean) click.values[0] ? click.values[1] : null;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
