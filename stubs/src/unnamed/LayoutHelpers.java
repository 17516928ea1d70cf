// Stand-in for outlined layout and runtime helpers.
package unnamed;

public final class LayoutHelpers {
    public static void putObjectArgument(OperationStack stack, int index, Object value) {
        stack.putObject(index, value);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }

    /** WindowInsets.safeDrawing (what windowInsetsPadding keeps free). */
    public static Object rememberInsets(DialogScope composer) {
        // Returns a fixed string here, where Compose gives the WindowInsets.safeDrawing insets
        // object.
        return "safeDrawing";
    }

    public static Modifier withInsets(UiModifier modifier, Object insets) {
        return ModifierElement.add(modifier, "windowInsetsPadding", insets);
    }
}
