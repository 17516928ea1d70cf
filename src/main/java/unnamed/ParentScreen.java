package unnamed;

/** The parent screen, opened after the parent PIN: its title and a close button for now. */
public final class ParentScreen {
    public static void show(ConnectionSettings api, Func0 onClose, Func0 onConnection, DialogScope composer, int changed) {
        UiNode column = UiNodes.emit(composer, "layout");
        column.measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12f, SharedLambda.SPACING_ALIGNMENT), UiConstants.CENTER_HORIZONTALLY,
                composer, 6);
        column.modifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.c.b, 24f);
        TextElements.text("Ouderscherm", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocals.TYPOGRAPHY)).headline,
                composer, 6, 0, 65534);
        UiHelpers.textButton(onClose, null, false, null, null, null, new TextLabel("Sluiten"), composer, 6);
        UiNodes.end(composer);
    }
}
