// Stand-in for ButtonDefaults.buttonColors(containerColor), written from its callers.
package unnamed;

public final class ButtonStyles {
    public static ColorValue filled(long containerColor, DialogScope composer) {
        return new ColorValue(containerColor);
    }
}
