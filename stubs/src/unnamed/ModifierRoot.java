// Stand-in for Modifier.Companion under the name the Kotlin files use.
package unnamed;

public class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
