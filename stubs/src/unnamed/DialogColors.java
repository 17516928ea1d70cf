// Stand-in for Modifier under another name.
package unnamed;

public interface DialogColors extends UiModifier {
    @Override
    default DialogColors then(UiModifier other) {
        return CombinedModifier.join(this, other);
    }
}
