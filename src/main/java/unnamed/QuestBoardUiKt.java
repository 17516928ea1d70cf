/*
 * Compose UI helpers for the quest board, plus a background loader and an exception-to-message
 * mapper. Each composable opens a restart group, builds dirty bits from which of its arguments
 * changed, and skips its body when those bits show no change and the composer allows skipping.
 * Otherwise it emits a layout node, passing measure policy, locals, key hash and modifier in a
 * fixed order. When endRestartGroup returns a scope, each composable stores a block that reruns it
 * with the same arguments. Click handlers are kept in remembered slots and rebuilt only when their
 * inputs change.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class QuestBoardUiKt {
    /**
     * Belgian Dutch locale, built once in the static initializer from the tag nl-BE.
     */
    public static final Locale DUTCH_LOCALE;

    static {
        Locale locale = Locale.forLanguageTag("nl-BE");
        // The result of getClass is unused; the call only dereferences locale.
        locale.getClass();
        DUTCH_LOCALE = locale;
    }

    public static final Object loadInBackground(Function0 block, ContinuationBase continuation) {
        // block is wrapped in a SuspendBlock of kind 2 and run on TaskDispatchers.IO through
        // withContext. Whatever withContext returns is passed straight back.
        return CoroutineLauncher.withContext(TaskDispatchers.IO, new SuspendBlock(block, null, (byte) 2), continuation);
    }

    public static final String errorMessage(Exception exc) {
        // ServerRefusedException is checked first so that its own message wins. A null message falls back to a fixed
        // refusal text.
        if (exc instanceof ServerRefusedException) {
            String message = exc.getMessage();
            if (message == null) {
                return "De server weigerde";
            }
            return message;
        } else if ((exc instanceof ConnectException) || (exc instanceof SocketTimeoutException) || (exc instanceof UnknownHostException)) {
            return "Kan de Quest Board-server niet bereiken. Draait hij, en zit dit toestel op het thuisnetwerk?";
        } else {
            // Any other exception gives its own message or, when that is null, its simple class
            // name, so a bare IllegalStateException yields "IllegalStateException".
            String message2 = exc.getMessage();
            if (message2 == null) {
                return exc.getClass().getSimpleName();
            }
            return message2;
        }
    }

    /**
     * Emits a box sized to size and clipped to a circle, with a 2.0 border in the avatar's color
     * drawn after the tinted fill. The box centers its child, avatar.picture shown as text. Only
     * avatar takes part in the change check; size is not compared.
     */
    public static final void avatarBadge(StarTarget avatar, float size, Composer composer, int changed) {
        avatar.getClass();
        String colorHex = avatar.color;
        composer.startRestartGroup(-1797104185);
        // After the mask 0x13, 18 means bits 0x10 and 0x2 are set and 0x1 is clear. A changed
        // avatar adds 4 instead of 2, so the skip happens only when the caller's flags already
        // carry 0x12 and the composer is skipping.
        if (((changed | (composer.changed(avatar) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sizeModifier = androidx.compose.foundation.layout.SizeKt.size(size);
            RoundedCornerShape shape = Shapes.circle;
            // The fill and the border both use colorHex. The fill passes 0.22 to ColorValue.withAlpha, and the
            // border is 2.0 wide.
            Modifier background = androidx.compose.foundation.a.a(ComposableLambdaAndClip.clip(sizeModifier, shape), ColorValue.withAlpha(0.22F, HexColors.parseHex(colorHex)), BasicShapes.rectangle);
            long borderColor = HexColors.parseHex(colorHex);
            SolidColor borderBrush = new SolidColor(borderColor);
            // Both the clip and the border use the circle shape, so the ring follows the clipped
            // outline.
            Modifier modifier = background.then(new BorderModifierNodeElement(2.0F, borderBrush, shape));
            BoxMeasure measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            // The key hash and the current locals are read before the node opens so they can be
            // written into it below.
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier materialized = CoroutineScopeAndModifier.materializeModifier(composer, modifier);
            ComposeNodeFactory.instance.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // The node opened here is closed by composer.end(true) after its child text has been
            // emitted.
            composer.startReusableNode();
            // composer.O chooses between l(constructor) and c0. The ComposeNodes.updateNode calls below run in both
            // cases.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodes.updateNode(composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY;
            // The composite key hash is written on insertion, or whenever the remembered value
            // differs from the current hash.
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                RuntimeStrings.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodes.updateNode(composer, NodeSetters.SET_MODIFIER, materialized);
            // The font size is 0.55 of the badge size in sp, so a badge of size 40 gets 22 sp
            // text.
            TextElements.text(avatar.picture, null, 0L, PackedValues.pack(0.55F * size, TextUnits.SP), 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same avatar, size and changed flags so that
            // recomposition reruns this call unchanged.
            scope.updateBlock = new AvatarBadgeRestart(avatar, size, changed);
        }
    }

    /**
     * Emits a flow row with 8 units of spacing in both directions. Its content is a remembered
     * composable lambda built from label and onClick.
     */
    public static final void actionButton(String label, Function1 onClick, Composer composer, int changed) {
        NodeSetter spacing = SharedLambda.SPACING_ALIGNMENT;
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(128677857);
        // Only label is compared. onClick contributes no dirty bit, so the skip decision rests on
        // label and the caller's flags.
        if ((((composer.changed(label) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FlowLayouts.flowRow(null, new SpacedBy(8.0F, spacing), new SpacedBy(8.0F, spacing), 0, 0, null, ComposableLambdaAndClip.rememberComposableLambda(-1802771450, new FormContentLambda(label, onClick, (byte) 2), composer), composer, 1573296, 57);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuestBoardRestart((byte) 8, changed, label, onClick);
        }
    }

    /**
     * Emits a row of six slots in order: label text taking the remaining width, a step-down button
     * when step is non-null, a minus button, the value as text 48 wide, a plus button, and a
     * step-up button when step is non-null. Every click handler is remembered and rebuilt only
     * when onChange, value, steps or, for the step buttons, the step size changes.
     */
    public static final void errorSummary(int value, NumberRange steps, String label, Integer step, Function1 onChange, Composer composer, int changed) {
        onChange.getClass();
        composer.startRestartGroup(1611265351);
        // Each parameter gets a pair of bits: value 4/2, steps 32/16, label 256/128 and onChange
        // 16384/8192. label and onChange are compared only when the caller's flags leave their
        // bits clear. step is never compared.
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(steps) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onChange) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the unchanged bits of value, steps, label and onChange with the low bit
        // clear. Only then, with the composer skipping, is the body skipped.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlign alignment = Alignments.centerVertically;
            // The row spaces its children 6 units apart and aligns them with
            // Alignments.centerVertically.
            RowMeasure measurePolicy = RowPolicies.rowPolicy(new SpacedBy(6.0F, SharedLambda.SPACING_ALIGNMENT), alignment, composer, 54);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier materialized = CoroutineScopeAndModifier.materializeModifier(composer, ModifierRoot.INSTANCE);
            ComposeNodeFactory.instance.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodes.updateNode(composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                RuntimeStrings.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodes.updateNode(composer, NodeSetters.SET_MODIFIER, materialized);
            LocalKey typographyLocal = TypographyLocals.localTypography;
            TextStyleSpec labelStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            // Shifting dirty right by 6 moves label's 256/128 bits down to 4/2 for the text call's
            // first parameter.
            TextElements.text(label, RowWeights.weightOne(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty >> 6 & 0xe, 0, 65532);
            SlotMarker empty = ComposerSlots.EMPTY;
            if (step == null) {
                // The null and non-null step paths use replace groups with distinct keys, so the
                // slot layout stays aligned when step switches between null and a number.
                composer.startReplaceGroup(377171561);
                composer.end(false);
            } else {
                composer.startReplaceGroup(377171562);
                int stepValue = step.intValue();
                // The non-short-circuit | makes both composer.changed calls run on every
                // composition, which keeps the slots they use at fixed positions. 16384 in the
                // onChange bits or 4 in the value bits means that argument changed.
                boolean inputsChanged = (dirty & 0xe000) == 16384 | (dirty & 0xe) == 4 | composer.changed(stepValue) | composer.changedInstance(steps);
                Object onStepDown = composer.rememberedValue();
                // On a change, or on first composition when the slot still holds EMPTY, a
                // StepByClick of kind 0 replaces the remembered handler.
                if (inputsChanged || onStepDown == empty) {
                    onStepDown = new StepByClick(onChange, value, stepValue, steps, (byte) 0);
                    composer.updateRememberedValue(onStepDown);
                }
                Buttons.smallButton((Function0) onStepDown, null, false, null, null, ComposableLambdaAndClip.rememberComposableLambda(-906378525, new StepLabel(stepValue, (byte) 0), composer), composer,
                        1572864);
                composer.end(false);
            }
            // These two masks are reused by the decrement, increment and step-up checks below.
            int onChangeBits = dirty & 0xe000;
            int valueBits = dirty & 0xe;
            // The minus handler does not use step, so step is left out of this check.
            boolean decrementChanged = onChangeBits == 16384 | valueBits == 4 | composer.changedInstance(steps);
            Object onDecrement = composer.rememberedValue();
            if (decrementChanged || onDecrement == empty) {
                onDecrement = new StepClick(onChange, value, steps, (byte) 0);
                composer.updateRememberedValue(onDecrement);
            }
            // The minus button uses the kind 0 StepClick, and the plus button below uses kind 1.
            // The flags 1572864 (0x180000) are passed as given.
            Buttons.smallButton((Function0) onDecrement, null, false, null, null, FormLabels.minus, composer, 1572864);
            String valueText = String.valueOf(value);
            TextStyleSpec valueStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
            // The value text is fixed at 48 units wide, so it keeps the same width whatever the
            // number of digits in value.
            TextElements.text(valueText, androidx.compose.foundation.layout.SizeKt.width(48.0F), 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, valueStyle,
                    composer, 48, 0, 65020);
            boolean incrementChanged = onChangeBits == 16384 | valueBits == 4 | composer.changedInstance(steps);
            Object onIncrement = composer.rememberedValue();
            if (incrementChanged || onIncrement == empty) {
                onIncrement = new StepClick(onChange, value, steps, (byte) 1);
                composer.updateRememberedValue(onIncrement);
            }
            Buttons.smallButton((Function0) onIncrement, null, false, null, null, FormLabels.plus, composer, 1572864);
            // The trailing step group takes keys different from the leading one, so the two
            // optional groups cannot be confused in the slot table.
            if (step == null) {
                composer.startReplaceGroup(377757833);
                composer.end(false);
            } else {
                composer.startReplaceGroup(377757834);
                int stepValue = step.intValue();
                boolean stepUpChanged = onChangeBits == 16384 | valueBits == 4 | composer.changed(stepValue) | composer.changedInstance(steps);
                Object onStepUp = composer.rememberedValue();
                if (stepUpChanged || onStepUp == empty) {
                    // The step-up handler is kind 1 of StepByClick, the step-down handler kind 0.
                    StepByClick stepUp = new StepByClick(onChange, value, stepValue, steps, (byte) 1);
                    composer.updateRememberedValue(stepUp);
                    onStepUp = stepUp;
                }
                Buttons.smallButton((Function0) onStepUp, null, false, null, null, ComposableLambdaAndClip.rememberComposableLambda(-1655254260, new StepLabel(stepValue, (byte) 1), composer), composer,
                        1572864);
                composer.end(false);
            }
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StepperRestart(value, steps, label, step, onChange, changed);
        }
    }

    /**
     * Emits a column with 8 units of spacing. It holds a flow row built from list, value and
     * onClick with 4 units of spacing, then a full-width outlined text field that shows value.
     * Text edits go through a remembered OwnEmojiChange of kind 1 wrapping onClick.
     */
    public static final void errorList(List list, String value, Function1 onClick, Composer composer, int changed) {
        NodeSetter spacing = SharedLambda.SPACING_ALIGNMENT;
        list.getClass();
        value.getClass();
        onClick.getClass();
        composer.startRestartGroup(120466586);
        int dirtyBase = (composer.changedInstance(list) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        // list takes bits 4/2 and value 32/16. onClick takes 256/128 only when the caller's flags
        // leave those bits clear.
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.changedInstance(onClick) ? 256 : 128) : dirtyBase;
        // 146 is 0x92, meaning list, value and onClick are all unchanged and the low bit is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnMeasure measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(8.0F, spacing), Alignments.start, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier materialized = CoroutineScopeAndModifier.materializeModifier(composer, ModifierRoot.INSTANCE);
            ComposeNodeFactory.instance.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodes.updateNode(composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                RuntimeStrings.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodes.updateNode(composer, NodeSetters.SET_MODIFIER, materialized);
            FlowLayouts.flowRow(null, new SpacedBy(4.0F, spacing), new SpacedBy(4.0F, spacing), 0, 0, null,
                    ComposableLambdaAndClip.rememberComposableLambda(-521700129, new RewardsScreenContent(list, value, onClick, (byte) 1), composer), composer, 1573296, 57);
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
            // A value of 256 in the onClick bits means onClick changed, so the wrapper is rebuilt.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object onValueChange = composer.rememberedValue();
            if (onClickChanged || onValueChange == ComposerSlots.EMPTY) {
                onValueChange = new OwnEmojiChange(onClick, (byte) 1);
                composer.updateRememberedValue(onValueChange);
            }
            TextFields.outlinedTextField(value, (Function1) onValueChange, fillWidth, false, null, FormLabels.customEmoji, null, null, null, null, null, true, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x180180, 12582912, 8257464);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EmojiPickerRestart(list, value, onClick, changed);
        }
    }

    /**
     * Emits a row across the full width with 18-unit rounded corners. The row calls onClick and
     * holds text, which takes the remaining width, followed by trailing content when one is given.
     * Bit 4 of defaults marks trailing as omitted by the caller.
     */
    public static final void errorRow(String text, Modifier modifier, ComposableLambda trailing, Function0 onClick, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-117046039);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int trailingDefault = defaults & 4;
        ComposableLambda trailingContent;
        if (trailingDefault != 0) {
            // With trailing defaulted, its bits are forced to 0x180 so it never counts as changed,
            // and it becomes null once the body runs.
            dirty |= 0x180;
            trailingContent = trailing;
        } else if ((changed & 0x180) == 0) {
            trailingContent = trailing;
            dirty |= composer.changedInstance(trailing) ? 256 : 128;
        } else {
            trailingContent = trailing;
        }
        // 1170 is 0x492. modifier's bits (16) and onClick's bits (1024) come only from changed,
        // because neither argument is compared here.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            Modifier rowModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.c(androidx.compose.foundation.a.a(ComposableLambdaAndClip.clip(modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxWidth),
                    Shapes.rounded(18.0F)), ColorKt.color(4294960353L), BasicShapes.rectangle), false, null, onClick, 7), 16.0F, 12.0F);
            VerticalAlign alignment = Alignments.centerVertically;
            RowMeasure measurePolicy = RowPolicies.rowPolicy(Widgets.arrangeStart, alignment, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier materialized = CoroutineScopeAndModifier.materializeModifier(composer, rowModifier);
            ComposeNodeFactory.instance.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodes.updateNode(composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                RuntimeStrings.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodes.updateNode(composer, NodeSetters.SET_MODIFIER, materialized);
            TextStyleSpec style = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyMedium;
            long textColor = ColorKt.color(4287241247L);
            // dirty & 0xe passes text's own change bits, with 0x180 added as given.
            TextElements.text(text, RowWeights.weightOne(), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x180, 0, 65528);
            // The absent and present trailing paths use replace groups with distinct keys, so
            // switching between them keeps the slot table aligned.
            if (trailingContent == null) {
                composer.startReplaceGroup(-881100076);
                composer.end(false);
            } else {
                composer.startReplaceGroup(110124749);
                // Shifting dirty right by 6 moves trailing's 256/128 bits down to 4/2 for
                // renderContent.
                NodeHelpers.renderContent(dirty >> 6 & 0xe, trailingContent, composer, false);
            }
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // trailingContent is null here only when the body ran with trailing defaulted. The
            // original changed and defaults are passed so the rerun repeats the same decisions.
            scope.updateBlock = new ErrorRowRestart(text, modifier, trailingContent, onClick, changed, defaults);
        }
    }
}
