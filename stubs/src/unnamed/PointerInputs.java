// Stand-in for Modifier.pointerInput(key, handler), written from its callers.
package unnamed;

public final class PointerInputs {
    public static Modifier pointerInput(UiModifier modifier, Object key, SuspendBlock handler) {
        return ModifierElement.add(modifier, "pointerInput", key, handler);
    }
}
