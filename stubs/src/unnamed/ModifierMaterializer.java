// Stand-in for materializeModifier under another name, written from its callers.
package unnamed;

public final class ModifierMaterializer {
    public static DialogColors materialize(DialogScope composer, DialogColors modifier) {
        return (DialogColors) RuntimeHelpers.materializeModifier(composer, modifier);
    }
}
