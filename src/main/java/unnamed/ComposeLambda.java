/*
 * Renders several Compose screens and handles one dialog callback through a single Function2 whose
 * kind byte picks the body. Kinds 0, 4 and 6 forward their three captured objects to another
 * composable with fixed changed flags. Kinds 1, 2 and 3 build the weekly-goal form, the parent PIN
 * form and a dialog save button, and every other kind builds the family-member editor. Composing
 * kinds take the Composer first and the Integer changed flags second, and the bodies that build UI
 * read remembered slots in a fixed order, so that sequence must stay as written. Kind 5 instead
 * takes a number and a text, closes a dialog and passes both on to a handler.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Several composable lambda bodies in one class; {@code kind} picks the body that runs.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 6 each have their own case, and every other value runs
     * the member editor under default.
     */
    public final byte kind;
    /**
     * The type and meaning of these three slots depend on kind. Each case casts them, so a kind
     * built with its slots in the wrong order fails with ClassCastException when invoke runs.
     */
    public final Object primary;
    /**
     * Second captured value: the save callback for kind 1, the current-PIN holder for kind 2, the
     * input holder for kind 3, the member for kinds 0 and 5, and the original member for the
     * editor, whose id decides whether delete is offered.
     */
    public final Object secondary;
    /**
     * Third captured value: the saved goal that kind 1 compares the edited goal against, the
     * new-PIN holder for kind 2, the dialog holder for kinds 3 and 5, and for the editor the
     * holder that the delete click receives.
     */
    public final Object tertiary;

    /**
     * Builds the kind-6 detail body; photo is stored in tertiary and delete in secondary, which is
     * the order case 6 reads them back, so swapping these assignments would swap the two
     * callbacks.
     */
    public ComposeLambda(TransactionService api, Function0 photo, Function0 delete, int changed) {
        this.kind = 6;
        this.primary = api;
        this.tertiary = photo;
        this.secondary = delete;
    }

    /**
     * Builds the member editor with kind 7, which has no case of its own and so reaches default;
     * the editable holder goes to primary and the original entry to secondary, matching the casts
     * made there.
     */
    public ComposeLambda(FamilyMember entry, MutableValue working, MutableValue questions) {
        this.kind = 7;
        this.secondary = entry;
        this.primary = working;
        this.tertiary = questions;
    }

    /**
     * Used where the third captured value is a Kotlin function; the caller supplies kind and must
     * pass slots whose types match the casts in that kind's case.
     */
    public ComposeLambda(Object primary, Object secondary, kotlin.Function kidNames, int idx, byte kind) {
        this.kind = kind;
        this.primary  = primary;
        this.secondary = secondary;
        this.tertiary  = kidNames;
    }

    /**
     * Stores the three slots in the order given; kind alone decides how invoke casts them later.
     */
    public ComposeLambda(Object primary, Object secondary, Object tertiary, byte kind) {
        this.kind      = kind;
        this.primary   = primary;
        this.secondary = secondary;
        this.tertiary  = tertiary;
    }

    /**
     * Dispatches on kind and returns Unit from every branch; a mismatch between kind and argument
     * types shows up only here, as a ClassCastException or NullPointerException.
     */
    @Override
    public final Object invoke(Object outerObj, Object outerObj1) {
        byte kind = this.kind;
        // Base modifier chain used for the columns and rows built below unless a body adds to it,
        // as the editor does with scrolling.
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        // Sentinel for a slot that has never been written; each remember block compares against it
        // so its lambda is built on first composition and reused afterwards.
        SlotMarker emptyValue = ComposerSlots.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (kind) {
            case 0: {
                TransactionService scope = (TransactionService) primary;
                FamilyMember member = (FamilyMember) secondary;
                Function0 onClick = (Function0) tertiary;
                Composer composer = (Composer) outerObj;
                ((Integer) outerObj1).getClass();
                // The changed Integer above is only cast and null-checked; the call passes flags
                // from Bits.updateChangedFlags instead, so this body never skips itself and leaves
                // that to the child-history sheet.
                QuestBoardUi.ChildHistorySheet(scope, (ChildProfile) member, onClick, composer, Bits.updateChangedFlags(385));
                return unit;
            }

            case 1: {
                MutableValue goalState = (MutableValue) primary;
                Function1 onSave = (Function1) secondary;
                WeeklyGoal savedGoal = (WeeklyGoal) tertiary;
                Composer composer = (Composer) outerObj;
                // Skip when nothing changed and the composer may skip.
                if ((((Integer) outerObj1).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Example: changed = 6 gives 6 & 3 = 2, so the group is skipped when
                    // getSkipping is true; changed = 7 gives 3 and the form is composed again.
                    composer.skipToGroupEnd();
                } else {
                    // Column with spacing 10 between children and start alignment; the policy is
                    // computed before the node is opened so the setters can apply it right after
                    // createNode or useNode.
                    ColumnMeasure columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(10.0F, SharedLambda.SPACING_ALIGNMENT), Alignments.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocals();
                    Modifier materialized = CoroutineScopeAndModifier.materializeModifier(composer, modifier);
                    ComposeNodeFactory.instance.getClass();
                    NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                    // Opens the column's layout node: a new node is built from the factory only
                    // while inserting, otherwise the node from the previous composition is reused;
                    // the end(true) at the end of this branch closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters must run after the node is created or reused, since they write
                    // the measure policy and the current locals onto that node.
                    ComposeNodes.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposeNodes.updateNode(composer, NodeSetters.SET_LOCALS, localMap);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY;
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered value, so an unchanged key does not cause a node write on each
                    // recomposition.
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        RuntimeStrings.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodes.updateNode(composer, NodeSetters.SET_MODIFIER, materialized);
                    LocalKey typography = TypographyLocals.localTypography;
                    TextElements.text("Weekdoel van het gezin", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typography)).titleLarge, composer, 6, 0, 65534);
                    TextStyleSpec bodyStyle = ((Typography) composer.consume(typography)).bodyMedium;
                    TextElements.text("Alle sterren die de kinderen van maandag tot zondag verdienen, tellen mee.", null, Palette.textSecondary,
                            0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    String title = ((WeeklyGoal) goalState.getValue()).title;
                    FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
                    boolean titleChanged = composer.changed(goalState);
                    Object onTitleChange = composer.rememberedValue();
                    // Keyed on goalState: composer.changed reports true when the holder differs
                    // from the one in its slot, and the EMPTY check covers first composition, so
                    // the lambda writes to the holder passed in this composition.
                    if (titleChanged || onTitleChange == emptyValue) {
                        onTitleChange = new ClickLambda(goalState, (byte) 16);
                        composer.updateRememberedValue(onTitleChange);
                    }
                    TextFields.outlinedTextField(title, (Function1) onTitleChange, fillWidth, false, null, FormLabels.goalTitle, null, null, null, null, null, true,
                            0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    int starsNeeded = ((WeeklyGoal) goalState.getValue()).starsNeeded;
                    // starsNeeded is read fresh from the holder and passed with the range 1 to
                    // 10000 (step 1), the label and the Integer 10.
                    NumberRange range = new NumberRange(1, 10000, 1);
                    Integer step = 10;
                    boolean starsChanged = composer.changed(goalState);
                    Object onStarsChange = composer.rememberedValue();
                    if (starsChanged || onStarsChange == emptyValue) {
                        onStarsChange = new ClickLambda(goalState, (byte) 17);
                        composer.updateRememberedValue(onStarsChange);
                    }
                    QuestBoardUiKt.errorSummary(starsNeeded, range, "Sterren nodig", step, (Function1) onStarsChange,
                            composer, 3456);
                    List icons = PickerOptions.goalIcons;
                    // Icon choice follows the same pattern as the title: current value from
                    // goalState, change lambda rebuilt when the holder changes.
                    String icon = ((WeeklyGoal) goalState.getValue()).icon;
                    boolean iconChanged = composer.changed(goalState);
                    Object onIconChange = composer.rememberedValue();
                    if (iconChanged || onIconChange == emptyValue) {
                        onIconChange = new ClickLambda(goalState, (byte) 18);
                        composer.updateRememberedValue(onIconChange);
                    }
                    QuestBoardUiKt.errorList(icons, icon, (Function1) onIconChange, composer, 0);
                    // Bitwise | makes both changed calls run on every composition so each consumes
                    // its slot; with || the second call would be skipped whenever the first is
                    // true.
                    boolean saveChanged = composer.changed(onSave) | composer.changed(goalState);
                    Object onSaveClick = composer.rememberedValue();
                    if (saveChanged || onSaveClick == emptyValue) {
                        // Saving compares the edited goal with savedGoal through areEqual, so a
                        // goal edited back to its saved values disables the button again, and a
                        // goal that differs but has a title of only spaces stays disabled as well.
                        onSaveClick = new SaveStateClick(onSave, goalState, (byte) 2);
                        composer.updateRememberedValue(onSaveClick);
                    }
                    // Saving is only possible for an edited goal with a title.
                    Buttons.button((Function0) onSaveClick, null,
                            !CoreUtils.areEqual((WeeklyGoal) goalState.getValue(), savedGoal)
                                    && !StringsKt.isBlank(((WeeklyGoal) goalState.getValue()).title),
                            null, null, null, null, null, FormLabels.saveGoal, composer, 805306368, 506);
                    // Closes the column node opened by startReusableNode; every startReusableNode
                    // in this class is matched by one end(true).
                    composer.end(true);
                }
                return unit;
            }

            case 2: {
                Function2 onChangePin = (Function2) primary;
                MutableValue currentPin = (MutableValue) secondary;
                MutableValue newPin = (MutableValue) tertiary;
                Composer composer = (Composer) outerObj;
                // Same skip test as kind 1: the form is skipped only when the low two bits of
                // changed equal 2 and the composer allows skipping.
                if ((((Integer) outerObj1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColumnMeasure columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(10.0F, SharedLambda.SPACING_ALIGNMENT), Alignments.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocals();
                    Modifier materialized = CoroutineScopeAndModifier.materializeModifier(composer, modifier);
                    ComposeNodeFactory.instance.getClass();
                    NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposeNodes.updateNode(composer, NodeSetters.SET_LOCALS, localMap);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY;
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        RuntimeStrings.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodes.updateNode(composer, NodeSetters.SET_MODIFIER, materialized);
                    TextElements.text("Ouderpincode", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.localTypography)).titleLarge,
                            composer, 6, 0, 65534);
                    // The two PIN handlers have no changed check, so each is built once on first
                    // composition and keeps the holder captured then.
                    String current = (String) currentPin.getValue();
                    Object onCurrentChange = composer.rememberedValue();
                    if (onCurrentChange == emptyValue) {
                        onCurrentChange = new ClickLambda(currentPin, (byte) 14);
                        composer.updateRememberedValue(onCurrentChange);
                    }
                    ParentComposables.pinField(current, "Huidige pincode", null, (Function1) onCurrentChange, composer, 3120);
                    String next = (String) newPin.getValue();
                    Object onNewChange = composer.rememberedValue();
                    if (onNewChange == emptyValue) {
                        onNewChange = new ClickLambda(newPin, (byte) 15);
                        composer.updateRememberedValue(onNewChange);
                    }
                    ParentComposables.pinField(next, "Nieuwe pincode (4 tot 8 cijfers)", null, (Function1) onNewChange, composer, 3120);
                    // Only the PIN callback is a key here; the two PIN holders are captured when
                    // the confirm lambda is first built.
                    boolean callbackChanged = composer.changed(onChangePin);
                    Object onConfirm = composer.rememberedValue();
                    if (callbackChanged || onConfirm == emptyValue) {
                        onConfirm = new FormClick(onChangePin, currentPin, newPin, (byte) 5);
                        composer.updateRememberedValue(onConfirm);
                    }
                    // Enabled once both entries have at least four characters; for example current
                    // "1234" and new "567" give lengths 4 and 3, so the button stays disabled.
                    Buttons.button((Function0) onConfirm, null,
                            ((String) currentPin.getValue()).length() >= 4 && ((String) newPin.getValue()).length() >= 4,
                            null, null, null, null, null, FormLabels.changePin, composer, 805306368, 506);
                    composer.end(true);
                }
                return unit;
            }

            case 3: {
                Function1 onConfirm = (Function1) primary;
                State input = (MutableValue) secondary;
                MutableValue dialogState = (MutableValue) tertiary;
                Composer composer = (Composer) outerObj;
                // This kind opens no layout node of its own; when not skipped it only emits a
                // button into the caller's layout.
                if ((((Integer) outerObj1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Rebuilt when the confirm callback or the input holder changes; dialogState
                    // is captured but is not a key.
                    boolean changed = composer.changed(onConfirm) | composer.changed(input);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyValue) {
                        // The click receives the dialog holder and the input; the button is
                        // enabled only when the input's text is not blank, so text of only spaces
                        // keeps it disabled.
                        onClick = new FormClick(onConfirm, dialogState, input, (byte) 6);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.button((Function0) onClick, null, !StringsKt.isBlank(((DialogInput) input.getValue()).text), null, null, null, null,
                            null, FormLabels.textDialogSave, composer, 805306368, 506);
                }
                return unit;
            }

            case 4: {
                List items = (List) primary;
                Function1 onItem = (Function1) secondary;
                Function1 onItemAction = (Function1) tertiary;
                Composer composer = (Composer) outerObj;
                ((Integer) outerObj1).getClass();
                // Forwards the item list and both callbacks to listContent; as in kind 0, the
                // incoming changed value is only type-checked and fixed flags are passed.
                ParentComposables.listContent(items, onItem, onItemAction, composer, Bits.updateChangedFlags(1));
                return unit;
            }

            case 5: {
                Function3 handler = (Function3) primary;
                FamilyMember member = (FamilyMember) secondary;
                MutableValue dialogState = (MutableValue) tertiary;
                // Non-composing kind: the two arguments are the number and the text, cast directly
                // so a wrong type fails with ClassCastException.
                Integer number = (Integer) outerObj;
                // getClass() on a null reference throws NullPointerException, so a null number or
                // text stops the call before the dialog state is touched.
                number.getClass();
                String text = (String) outerObj1;
                text.getClass();
                // The dialog holder is cleared before the handler runs, so the dialog is dismissed
                // even if the handler throws.
                dialogState.setValue(null);
                handler.invoke(member, number, text);
                return unit;
            }

            case 6: {
                TransactionService scope = (TransactionService) primary;
                Function0 onPhotoClick = (Function0) tertiary;
                Function0 onDelete = (Function0) secondary;
                Composer composer = (Composer) outerObj;
                ((Integer) outerObj1).getClass();
                // Passes the scope as ConnectionSettings with the photo and delete callbacks in
                // that order and fixed changed flags; this body never skips itself.
                ComposeNodes.detailScreen((ConnectionSettings) scope, onPhotoClick, onDelete, composer, Bits.updateChangedFlags(433));
                return unit;
            }

            default: {
                FamilyMember entry = (FamilyMember) secondary;
                MutableValue working = (MutableValue) primary;
                MutableValue questions = (MutableValue) tertiary;
                Composer composer = (Composer) outerObj;
                // Unboxing the flags throws NullPointerException if they are null, before any
                // composition work.
                int changed = (Integer) outerObj1;
                NodeSetter spacingAlignment = SharedLambda.SPACING_ALIGNMENT;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The whole editor column scrolls; its scroll state comes from rememberState
                    // and is applied to the base modifier before the column node is opened.
                    Modifier scrollModifier = ScrollModifiers.scrollable(modifier, ScrollModifiers.rememberState(composer));
                    // Column children are spaced by 12 and aligned to the start; the same start
                    // alignment is reused for the inner text column of the picture-mode row.
                    SpacedBy columnSpacing = new SpacedBy(12.0F, spacingAlignment);
                    HorizontalAlign horizontalArrangement = Alignments.start;
                    ColumnMeasure columnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, horizontalArrangement, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocals();
                    Modifier materialized = CoroutineScopeAndModifier.materializeModifier(composer, scrollModifier);
                    ComposeNodeFactory.instance.getClass();
                    NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeNodes.updateNode(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposeNodes.updateNode(composer, setLocals, localMap);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY;
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        RuntimeStrings.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeNodes.updateNode(composer, setModifier, materialized);
                    // Name shown from the working copy; its change lambda is remembered once for
                    // the working holder.
                    String name = ((FamilyMember) working.getValue()).name;
                    FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
                    Object onNameChange = composer.rememberedValue();
                    if (onNameChange == emptyValue) {
                        onNameChange = new ClickLambda(working, (byte) 3);
                        composer.updateRememberedValue(onNameChange);
                    }
                    TextFields.outlinedTextField(name, (Function1) onNameChange, fillWidth, false, null, FormLabels.memberName, null, null, null, null, null, true,
                            0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    // Role row spaced by 8 with top alignment; it reuses the node factory and
                    // setters already fetched for the outer column.
                    RowMeasure rowPolicy = RowPolicies.rowPolicy(new SpacedBy(8.0F, spacingAlignment), AlignmentSpec.TOP, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier rowModifier = CoroutineScopeAndModifier.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.updateNode(composer, setPolicy, rowPolicy);
                    ComposeNodes.updateNode(composer, setLocals, rowLocals);
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        RuntimeStrings.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeNodes.updateNode(composer, setModifier, rowModifier);
                    MemberRole role = ((FamilyMember) working.getValue()).role;
                    MemberRole child = MemberRole.Child;
                    // Chip selection is read from the working copy, so both chips reflect the role
                    // being edited; a role other than Child or Parent leaves both unselected.
                    boolean isChild = role == child;
                    Object onChildClick = composer.rememberedValue();
                    if (onChildClick == emptyValue) {
                        onChildClick = new MemberStateClick(working, (byte) 12);
                        composer.updateRememberedValue(onChildClick);
                    }
                    Chips.filterChip(isChild, (Function0) onChildClick, FormLabels.childRole, null, false, null, null, null, null, composer, 432);
                    boolean isParent = ((FamilyMember) working.getValue()).role == MemberRole.Parent;
                    Object onParentClick = composer.rememberedValue();
                    if (onParentClick == emptyValue) {
                        onParentClick = new MemberStateClick(working, (byte) 13);
                        composer.updateRememberedValue(onParentClick);
                    }
                    Chips.filterChip(isParent, (Function0) onParentClick, FormLabels.parentRole, null, false, null, null, null, null, composer, 432);
                    // Closes the role row so the optional picture-mode row becomes the next child
                    // of the outer column.
                    composer.end(true);
                    // Picture mode is only offered for children.
                    if (((FamilyMember) working.getValue()).role == child) {
                        // Each branch opens a replace group with its own key, so when the role
                        // switches to or from Child the composer replaces the row's slots instead
                        // of reading them in the wrong order.
                        composer.startReplaceGroup(57926409);
                        VerticalAlign verticalAlignment = Alignments.centerVertically;
                        RowMeasure toggleRowPolicy = RowPolicies.rowPolicy(Widgets.arrangeStart, verticalAlignment, composer, 48);
                        int toggleKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap toggleLocals = composer.currentLocals();
                        Modifier toggleModifier = CoroutineScopeAndModifier.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.updateNode(composer, setPolicy, toggleRowPolicy);
                        ComposeNodes.updateNode(composer, setLocals, toggleLocals);
                        if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), toggleKeyHash)) {
                            RuntimeStrings.setCompositeKeyHash(toggleKeyHash, composer, toggleKeyHash, setKeyHash);
                        }
                        ComposeNodes.updateNode(composer, setModifier, toggleModifier);
                        Modifier textModifier = RowWeights.weightOne();
                        ColumnMeasure textColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontalArrangement, composer, 0);
                        int textKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap textLocals = composer.currentLocals();
                        Modifier textMaterialized = CoroutineScopeAndModifier.materializeModifier(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.updateNode(composer, setPolicy, textColumnPolicy);
                        ComposeNodes.updateNode(composer, setLocals, textLocals);
                        if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), textKeyHash)) {
                            RuntimeStrings.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        ComposeNodes.updateNode(composer, setModifier, textMaterialized);
                        LocalKey typography = TypographyLocals.localTypography;
                        TextElements.text("Prentjesmodus", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typography)).bodyLarge, composer, 6, 0, 65534);
                        TextStyleSpec hintStyle = ((Typography) composer.consume(typography)).labelMedium;
                        TextElements.text("Grotere prentjes en knoppen, voor kinderen die nog niet lezen", null, Palette.textSecondary, 0L, 0L,
                                null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                        // Closes the text column; the switch that follows goes directly into the
                        // toggle row beside it.
                        composer.end(true);
                        boolean pictureMode = ((FamilyMember) working.getValue()).pictureMode;
                        Object onPictureModeChange = composer.rememberedValue();
                        if (onPictureModeChange == emptyValue) {
                            onPictureModeChange = new ClickLambda(working, (byte) 4);
                            composer.updateRememberedValue(onPictureModeChange);
                        }
                        androidx.compose.material3.SwitchKt.Switch(pictureMode, (Function1) onPictureModeChange, null, false, null,
                                composer, 48);
                        // Closes the toggle row node; the end(false) after the if/else then closes
                        // the replace group that either branch opened.
                        composer.end(true);
                    } else {
                        // The non-child branch still opens a group, with a different key, so both
                        // branches finish with the same end(false).
                        composer.startReplaceGroup(43882045);
                    }
                    composer.end(false);
                    LocalKey typography = TypographyLocals.localTypography;
                    TextElements.text("Kleur", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).labelLarge,
                            composer, 6, 0, 65534);
                    // Color and picture choices follow the same pattern: current value from the
                    // working copy and a change lambda built once for the working holder.
                    String color = ((FamilyMember) working.getValue()).color;
                    Object onColorChange = composer.rememberedValue();
                    if (onColorChange == emptyValue) {
                        onColorChange = new ClickLambda(working, (byte) 5);
                        composer.updateRememberedValue(onColorChange);
                    }
                    QuestBoardUiKt.actionButton(color, (Function1) onColorChange, composer, 48);
                    TextElements.text("Prentje", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).labelLarge,
                            composer, 6, 0, 65534);
                    List pictures = PickerOptions.pictures;
                    String picture = ((FamilyMember) working.getValue()).picture;
                    Object onPictureChange = composer.rememberedValue();
                    if (onPictureChange == emptyValue) {
                        onPictureChange = new ClickLambda(working, (byte) 6);
                        composer.updateRememberedValue(onPictureChange);
                    }
                    QuestBoardUiKt.errorList(pictures, picture, (Function1) onPictureChange, composer, 384);
                    // Only stored members (non-zero id) can be deleted.
                    if (entry.id != 0L) {
                        // The delete check reads entry, the member given to the constructor, not
                        // the working copy, so a member with id 0 never shows delete however it is
                        // edited.
                        composer.startReplaceGroup(58805383);
                        Object onDeleteClick = composer.rememberedValue();
                        if (onDeleteClick == emptyValue) {
                            // The delete click acts on the questions holder rather than on
                            // working; the button label is a remembered composable lambda built
                            // from entry.
                            onDeleteClick = new MemberStateClick(questions, (byte) 14);
                            composer.updateRememberedValue(onDeleteClick);
                        }
                        Buttons.textButton((Function0) onDeleteClick, null, false, null, null, null,
                                ComposableLambdaAndClip.rememberComposableLambda(-58972650, new DeleteMemberLabel(entry, (byte) 1), composer), composer, 805306374);
                    } else {
                        composer.startReplaceGroup(43882045);
                    }
                    // Closes the delete replace group; the final end(true) closes the outer
                    // scrolling column.
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
