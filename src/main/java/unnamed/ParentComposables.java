package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Two composables of the parent screen: pinField, a masked PIN field, and listContent, what waits
 * for a parent's check.
 */
public final class ParentComposables {
    /** A masked PIN field with its label; error, when not null, is shown under it. */
    public static void pinField(String value, String label, String error, Function1 onChange, Composer composer, int changed) {
        TextFields.outlinedTextField(value, onChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth, false, null, new TextLabel(label), null,
                error == null ? null : new TextLabel(error), new PasswordMask(), new KeyboardSpec(8, 123), null, true, 0, 0, null, null,
                composer, 1573248, 12582912, 8204216);
    }

    /**
     * The quests children marked done and the rewards they asked for, each with "Goedkeuren"
     * (onApprove(item)) and "Nog niet" (onRefuse(item)); restarted by ComposeLambda kind 4.
     */
    public static void listContent(List items, Function1 onApprove, Function1 onRefuse, Composer composer, int changed) {
        composer.startRestartGroup(-1150379412);
        layout(composer, ColumnPolicies.columnMeasurePolicy(new SpacedBy(8.0F, SharedLambda.SPACING_ALIGNMENT), Alignments.start, composer, 6), ModifierRoot.INSTANCE);
        if (items.isEmpty()) {
            composer.startReplaceGroup(-1150379300);
            TextElements.text("Er wacht niets op een controle.", null, Palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        } else {
            composer.startReplaceGroup(-1150379301);
        }
        composer.end(false);
        for (Object each : items) {
            ApprovalItem item = (ApprovalItem) each;
            // Each row keeps its group by the item's id while others come and go.
            composer.startMovableGroup(-1150379302, item.id);
            layout(composer, RowPolicies.rowPolicy(new SpacedBy(8.0F, SharedLambda.SPACING_ALIGNMENT), Alignments.centerVertically, composer, 54), androidx.compose.foundation.layout.SizeKt.fillMaxWidth);
            String what = "reward".equals(item.kind) ? " vraagt " : " deed ";
            TextElements.text(item.icon + " " + item.child.name + what + item.title + " (" + item.stars + " ⭐)", RowWeights.weightOne(), 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131068);
            Buttons.button(new FormClick(onApprove, item, null, (byte) 1), null, false, null, null, null, null, null,
                    new DialogButtonContent((byte) 9), composer, 805306368, 510);
            Buttons.textButton(new FormClick(onRefuse, item, null, (byte) 1), null, false, null, null, null, new DialogButtonContent((byte) 7), composer,
                    805306368);
            composer.end(true);
            composer.endMovableGroup();
        }
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(items, onApprove, onRefuse, changed, (byte) 4);
        }
    }

    /** Opens a layout node with this measure policy and modifier; the caller closes it with p(true). */
    static void layout(Composer composer, Object policy, UiModifier modifier) {
        ComposeParts.layout(composer, policy, modifier);
    }
}
