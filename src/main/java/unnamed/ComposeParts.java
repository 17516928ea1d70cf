/*
 * Builds pieces of the parent screen by driving the composer directly: layout opens a row or
 * column node that its caller must close with end(true), and state keeps one remembered
 * MutableState per call position. The three restartable functions (renderSections, QuestCard,
 * renderTextDialog) each open a restart group and keep their dialogs' open or closed state in
 * remembered state that click handlers set and clear. Each picks one of two replace groups for the
 * dialog branch and ends by storing a ComposeContentLambda with its own arguments as the restart
 * block, so the composer can run it again with the same inputs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Pieces of the parent screen: a switch row, the quests section with its editor dialog, the
 * member editor dialog and a button that opens a text dialog. setComposeSlot is Updater.set.
 */
public final class ComposeParts {
    /**
     * Hands the setter and the value to ComposeNodes.updateNode, which applies them to the node
     * the composer is building.
     */
    public static void setComposeSlot(DialogScope composer, LayoutLambda setter, Object value) {
        ComposeNodes.updateNode(composer, setter, value);
    }

    /** Opens a layout node with this policy and modifier; the caller closes it with end(true). */
    static void layout(DialogScope composer, Object policy, UiModifier modifier) {
        // The key hash and the current locals are read from the composer's position before the
        // node is opened, then written into the node below.
        int keyHash = composer.compoundKeyHash;
        CompositionLocals locals = composer.currentCompositionLocals();
        // The modifier is materialized against this composer before any node work starts.
        UiModifier materialized = RuntimeHelpers.materializeModifier(composer, modifier);
        composer.startReusableNode();
        // On first composition at this spot a new node is built through the constructor setter; on
        // later passes the node already in this slot is reused.
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        setComposeSlot(composer, NodeSetters.SET_MEASURE_POLICY, policy);
        setComposeSlot(composer, NodeSetters.SET_LOCALS, locals);
        // The composite key is written on insert, or when the remembered value no longer equals
        // the hash, not on every pass.
        if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
            RuntimeStrings.setCompositeKeyHash(keyHash, composer, keyHash, NodeSetters.SET_COMPOSITE_KEY);
        }
        setComposeSlot(composer, NodeSetters.SET_MODIFIER, materialized);
    }

    /** remember { mutableStateOf(initial) }. */
    static MutableState state(DialogScope composer, Object initial) {
        // EMPTY means nothing is remembered at this position yet, so a new state holding initial
        // is created and stored. Later passes at the same position return the stored state, and
        // their initial is ignored.
        Object state = composer.rememberedValue();
        if (state == ComposerSlots.EMPTY) {
            state = StateHelpers.mutableStateOf(initial, TaggedSingleton.STRUCTURAL_EQUALITY);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    static TypographySet typography(DialogScope composer) {
        return (TypographySet) composer.consume(TypographyLocals.TYPOGRAPHY);
    }

    /** A title and a muted hint beside a switch over checked. */
    public static void renderHeaderWithBody(String title, String hint, boolean checked, Function1 onChange, DialogScope composer, int changed) {
        // An outer row holds a column weighted 1 for the two texts, so the switch takes the end of
        // the row; the two end(true) calls below close the column first, then the row.
        layout(composer, RowPolicies.rowPolicy(new SpacedArrangement(12.0F, SharedLambda.SPACING_ALIGNMENT), AlignmentSpec.CENTER_VERTICALLY, composer,
                54), androidx.compose.foundation.layout.SizeKt.fillMaxWidth);
        layout(composer, ColumnPolicies.columnMeasurePolicy(ArrangementSpec.TOP, AlignmentSpec.START, composer, 0), RowWeights.weightOne());
        TextElements.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography(composer).bodyLarge, composer, 0, 0, 65534);
        TextElements.text(hint, null, AppColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, typography(composer).labelMedium, composer, 0, 0, 65530);
        composer.end(true);
        androidx.compose.material3.SwitchKt.Switch(checked, onChange, null, false, null, composer, 0);
        composer.end(true);
    }

    /** The quests: one row each with "Bewerken", a button to add one, and the editor dialog of the one picked. */
    public static void renderSections(List quests, ArrayList kids, Function1 onSave, Function1 onDelete, DialogScope composer, int changed) {
        // The restart group lets this function be rerun on its own when state it reads changes.
        composer.startRestartGroup(-1047335130);
        // Holds the quest being edited; null means the editor dialog is closed.
        MutableState editing = state(composer, null);
        layout(composer, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, SharedLambda.SPACING_ALIGNMENT), AlignmentSpec.START, composer,
                6), androidx.compose.foundation.layout.SizeKt.fillMaxWidth);
        TextElements.text("Quests", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography(composer).titleLarge, composer, 6, 0, 65534);
        for (Object item : quests) {
            Quest quest = (Quest) item;
            // Each row keeps its group by the quest's id while others come and go.
            composer.startMovableGroup(-1047335127, quest.id);
            layout(composer, RowPolicies.rowPolicy(new SpacedArrangement(12.0F, SharedLambda.SPACING_ALIGNMENT), AlignmentSpec.CENTER_VERTICALLY,
                    composer, 54), androidx.compose.foundation.layout.SizeKt.fillMaxWidth);
            TextElements.text(quest.picture, null, 0L, TextUnits.sp(28), 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
            layout(composer, ColumnPolicies.columnMeasurePolicy(ArrangementSpec.TOP, AlignmentSpec.START, composer, 0), RowWeights.weightOne());
            TextElements.text(quest.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography(composer).bodyLarge, composer, 0, 0, 65534);
            TextElements.text(quest.stars + " \u2b50" + (quest.active ? "" : " \u00b7 gepauzeerd"), null, AppColors.muted, 0L, 0L, null, 0L, 0, false, 0,
                    0, typography(composer).labelMedium, composer, 0, 0, 65530);
            composer.end(true);
            // The row's "Bewerken" button builds a RewardClick of kind 1 with this quest and the
            // editing state; the dialog's close handler below is the same kind with null.
            UiHelpers.textButton(new RewardClick(null, quest, editing, null, (byte) 1), null, false, null, null, null, new DialogButtonContent((byte) 13),
                    composer, 0);
            composer.end(true);
            composer.endMovableGroup();
        }
        // The add button passes a new QuestDef the same way, so the editor opens on an unsaved
        // quest instead of an existing one.
        UiHelpers.button(new RewardClick(null, new QuestDef(), editing, null, (byte) 1), null, true, null, null, null, null, null,
                new DialogButtonContent((byte) 29), composer, 0, 0);
        // Closes the column opened for the section before the dialog is composed.
        composer.end(true);
        // The two branches use different replace-group keys, so closing the editor drops whatever
        // was remembered inside it.
        Quest picked = (Quest) editing.getValue();
        if (picked == null) {
            composer.startReplaceGroup(-1047335129);
        } else {
            // The group is new each time the editor opens, so the edited copy starts from the pick.
            composer.startReplaceGroup(-1047335128);
            // The working copy receives the edits. The save button is enabled while its name is
            // not blank, and RewardClick kind 4 hands it to onSave. The picked quest is used for
            // the title and the delete handler.
            MutableState working = state(composer, picked);
            RewardClick close = new RewardClick(null, null, editing, null, (byte) 1);
            Dialogs.alert(close, new DialogSlot(new RewardClick(onSave, working, editing, null, (byte) 4), new DialogButtonContent((byte) 8),
                    !((Quest) working.getValue()).name.isBlank(), (byte) 0), null, new DialogSlot(close, new DialogButtonContent((byte) 5), true,
                    (byte) 1), null, new TextLabel(picked.id == 0L ? "Nieuwe quest" : "Quest bewerken"), new ComposeContentLambda(picked,
                    new RewardClick(onDelete, picked, editing, null, (byte) 7), working, kids), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        // Closes whichever replace group was opened; it is a group, not a node, hence false.
        composer.end(false);
        // A non-null scope gets a block that reruns this function with the same quests, kids,
        // handlers and changed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentLambda(quests, kids, onSave, onDelete, changed);
        }
    }

    /** The member editor dialog: "Bewaren" hands on the edited copy; its delete asks first. */
    public static void QuestCard(FamilyMember member, Function1 onSave, Function0 onDelete, Function0 onDismiss, DialogScope composer,
            int changed) {
        composer.startRestartGroup(1826207751);
        // Both states are remembered outside the replace groups, so the edited copy survives
        // switching to the delete confirmation and back.
        MutableState working = state(composer, member);
        MutableState confirmDelete = state(composer, Boolean.FALSE);
        // While confirmDelete is TRUE the editor gives way to a confirmation dialog: its confirm
        // button runs onDelete, and keep sets the flag back to FALSE.
        if (Boolean.TRUE.equals(confirmDelete.getValue())) {
            composer.startReplaceGroup(1826207752);
            RewardClick keep = new RewardClick(null, Boolean.FALSE, confirmDelete, null, (byte) 1);
            Dialogs.alert(keep, new DialogSlot(onDelete, new DialogButtonContent((byte) 22), true, (byte) 0), null,
                    new DialogSlot(keep, new DialogButtonContent((byte) 27), true, (byte) 1), null, new TextLabel(member.name + " verwijderen?"), null,
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        } else {
            composer.startReplaceGroup(1826207753);
            // The editor's save button uses FormClick kind 2 to hand working's current value to
            // onSave, enabled while the name is not blank. ComposeLambda receives confirmDelete so
            // the dialog body can raise the confirmation.
            Dialogs.alert(onDismiss, new DialogSlot(new FormClick(onSave, working, null, (byte) 2), new DialogButtonContent((byte) 14),
                    !((FamilyMember) working.getValue()).name.isBlank(), (byte) 0), null, new DialogSlot(onDismiss, new DialogButtonContent((byte) 15),
                    true, (byte) 1), null, new TextLabel(member.id == 0L ? "Nieuw gezinslid" : "Gezinslid bewerken"), new ComposeLambda(member, working,
                    confirmDelete), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.end(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentLambda(member, onSave, onDelete, onDismiss, changed);
        }
    }

    /** A text button titled title; it opens a dialog with one text field (label) whose text goes to onConfirm. */
    public static void renderTextDialog(String title, String label, DialogColors modifier, Function1 onConfirm, DialogScope composer, int changed) {
        composer.startRestartGroup(-1563001236);
        // null means the text dialog is closed; the button below stores TRUE to open it.
        MutableState dialogState = state(composer, null);
        UiHelpers.textButton(new RewardClick(null, Boolean.TRUE, dialogState, null, (byte) 1), modifier, false, null, null, null, new TextLabel(title),
                composer, 0);
        if (dialogState.getValue() == null) {
            composer.startReplaceGroup(-1563001235);
        } else {
            composer.startReplaceGroup(-1563001234);
            // The input is remembered inside the open branch's group, so each new opening starts
            // from empty text.
            MutableState input = state(composer, new DialogInput(""));
            RewardClick close = new RewardClick(null, null, dialogState, null, (byte) 1);
            Function1 confirm = onConfirm instanceof Function1 ? (Function1) onConfirm : onConfirm::invoke;
            // The confirm slot is a ComposeLambda of kind 3 built from confirm, input and
            // dialogState. The body is a DialogSlot of kind 2: an outlined text field bound to
            // input, labelled label.
            Dialogs.alert(close, new ComposeLambda(confirm, input, dialogState, (byte) 3), null, new DialogSlot(close,
                    new DialogButtonContent((byte) 26), true, (byte) 1), null, new TextLabel(title), new DialogSlot(input, new TextLabel(label), true,
                    (byte) 2), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.end(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentLambda(title, label, modifier, onConfirm, changed);
        }
    }
}
