// Stand-in for Modifier.fillMaxWidth() under another name, written from its callers.
package unnamed;

public final class ColumnModifiers {
    public static Modifier fillWidth() {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
    }
}
