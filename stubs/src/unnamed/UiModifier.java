// Stand-in for Modifier: a chain of elements joined with then().
package unnamed;

public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return CombinedModifier.join(this, other);
    }
}
