/*
 * Composable content lambda with two layouts, chosen by kind. Kind 0 draws a reward shop: a header
 * with avatar, shop title and star budget, a hint when there are no rewards, then a scrolling
 * column of reward cards showing icon, title, status line and cost. Any other kind draws a row of
 * emoji chips, highlights the chip equal to the selected string and reports taps through a
 * callback. Both branches follow the composer's node protocol, so each startNode or startGroup
 * must be closed by an endGroup in reverse order.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class RewardsScreenContent implements Function3 {
    /**
     * Selects the branch in invoke. The other three fields change type with it: for 0, rewards
     * holds RewardItem, progress is a ProgressState and onSelect a WheelHolder; for any other
     * value, rewards holds String, progress is the selected String and onSelect a Function1.
     */
    public final byte kind;

    public final List rewards;

    public final Object progress;

    public final Object onSelect;

    /**
     * The byte kind comes last among the arguments, although it is the first field.
     */
    public RewardsScreenContent(List list, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.rewards = list;
        this.progress = obj;
        this.onSelect = obj2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        final byte b = this.kind;
        final Unit unit = Unit.INSTANCE;
        // Sentinel that nextSlot yields for a slot not filled yet; comparing against it detects
        // the first composition of a remembered click handler.
        SlotMarker slotMarker = SlotMarkers.empty;
        Object onSelect = this.onSelect;
        Object progress = this.progress;
        List rewards = this.rewards;
        switch (b) {
            case 0: {
                final ProgressState progressState = (ProgressState) progress;
                final StarTarget target = progressState.target;
                final WheelHolder wh = (WheelHolder) onSelect;
                final CardColumnScope columnScope = (CardColumnScope) obj;
                final DialogScope dialogScope = (DialogScope) obj2;
                final int intValue = (Integer) obj3;
                final VerticalAlign centerVertically = Alignments.centerVertically;
                final HorizontalAlign start = Alignments.start;
                final VerticalArrangement top = Arrangements.top;
                final NodeSetter centered = NodeSetter.centered;
                // Calling getClass on a null scope throws NullPointerException, so a null scope
                // fails here, before anything is emitted.
                columnScope.getClass();
                // The whole screen is skipped when the flags masked with 0x11 equal 0x10 and the
                // composer allows skipping; skipToGroupEnd then jumps past this group.
                if ((intValue & 0x11) == 0x10 && dialogScope.skipping()) {
                    dialogScope.skipToGroupEnd();
                } else {
                    DialogColors padded = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth,
                            20.0F, 0.0F, 20.0F, 28.0F, 2);
                    // Outer column with top arrangement and start alignment; its modifier is the
                    // padded full-width one built just above.
                    ColumnMeasure columnMeasure = ColumnLayouts.measurePolicy(top, start, dialogScope, 0);
                    int keyHash = dialogScope.compoundKeyHash;
                    CompositionLocals compositionLocals = dialogScope.currentCompositionLocals();
                    DialogColors materialized = ModifierMaterializer.materialize(dialogScope, padded);
                    ComposeNodeFactory.instance.getClass();
                    final NodeFactory nodeFactory = ComposeNodes.factory;
                    // Node protocol repeated for every layout below: start a node, create it when
                    // inserting or reuse the existing one otherwise, then set measure policy,
                    // composition locals, key hash and modifier. The matching endGroup(true)
                    // closes the node.
                    dialogScope.startNode();
                    if (dialogScope.inserting) {
                        dialogScope.createNode(nodeFactory);
                    } else {
                        dialogScope.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    Updaters.set(dialogScope, setMeasurePolicy, columnMeasure);
                    final NodeSetter setLocals = ComposeNodes.setLocals;
                    Updaters.set(dialogScope, setLocals, compositionLocals);
                    final NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                    // The key hash is written only when inserting or when the stored slot differs,
                    // so an unchanged hash is not rewritten on every recomposition.
                    if (dialogScope.inserting || !CoroutineLauncher.equalTo(dialogScope.nextSlot(), keyHash)) {
                        ComposeOps.updateKeyHash(keyHash, dialogScope, keyHash, setKeyHash);
                    }
                    final NodeSetter setModifier = ComposeNodes.setModifier;
                    Updaters.set(dialogScope, setModifier, materialized);

                    // Header row with 12 spacing and vertically centered children; it holds the
                    // avatar and the title column.
                    RowMeasure headerRow = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, centered),
                            centerVertically, dialogScope, 54);
                    keyHash = dialogScope.compoundKeyHash;
                    compositionLocals = dialogScope.currentCompositionLocals();
                    final EmptyModifier empty = EmptyModifier.instance;
                    materialized = ModifierMaterializer.materialize(dialogScope, empty);
                    dialogScope.startNode();
                    if (dialogScope.inserting) {
                        dialogScope.createNode(nodeFactory);
                    } else {
                        dialogScope.useNode();
                    }
                    Updaters.set(dialogScope, setMeasurePolicy, headerRow);
                    Updaters.set(dialogScope, setLocals, compositionLocals);
                    if (dialogScope.inserting || !CoroutineLauncher.equalTo(dialogScope.nextSlot(), keyHash)) {
                        ComposeOps.updateKeyHash(keyHash, dialogScope, keyHash, setKeyHash);
                    }
                    Updaters.set(dialogScope, setModifier, materialized);
                    // Read once and used both for the budget line and for every card's
                    // affordability check.
                    final int stars = progressState.stars;
                    QuestBoardUiKt.avatarBadge((StarTarget) target, 48.0F, (Composer) dialogScope, 48);

                    // Title column nested inside the header row, holding the shop title and the
                    // budget line.
                    ColumnMeasure titleColumn = ColumnLayouts.measurePolicy(top, start, dialogScope, 0);
                    keyHash = dialogScope.compoundKeyHash;
                    compositionLocals = dialogScope.currentCompositionLocals();
                    materialized = ModifierMaterializer.materialize(dialogScope, empty);
                    dialogScope.startNode();
                    if (dialogScope.inserting) {
                        dialogScope.createNode(nodeFactory);
                    } else {
                        dialogScope.useNode();
                    }
                    Updaters.set(dialogScope, setMeasurePolicy, titleColumn);
                    Updaters.set(dialogScope, setLocals, compositionLocals);
                    if (dialogScope.inserting || !CoroutineLauncher.equalTo(dialogScope.nextSlot(), keyHash)) {
                        ComposeOps.updateKeyHash(keyHash, dialogScope, keyHash, setKeyHash);
                    }
                    Updaters.set(dialogScope, setModifier, materialized);
                    // Dutch heading built from the target's name; the budget line below prefixes
                    // the star count to the star symbol and label.
                    String shopTitle = "Winkel van " + target.name;
                    CompositionKey typography = ThemeKeys.typography;
                    TextComposables.text(shopTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((SlotTable) dialogScope.consume(typography)).heading, dialogScope, 0, 0, 65534);
                    String budget = stars + " \u2b50 te besteden";
                    TextStyleHolder subtitle = ((SlotTable) dialogScope.consume(typography)).subtitle;
                    long muted = AppColors.muted;
                    TextComposables.text(budget, null, muted, 0L, 0L, null, 0L, 0, false, 0, 0, subtitle, dialogScope,
                            0, 0, 65530);
                    // The first endGroup closes the title column, the second closes the header
                    // row.
                    dialogScope.endGroup(true);
                    dialogScope.endGroup(true);
                    Spacers.spacer(dialogScope, androidx.compose.foundation.layout.SizeKt.height(empty, 16.0F));
                    // The hint text is shown only for an empty list. Each branch opens a group
                    // with its own key, and the single endGroup(false) below closes whichever one
                    // was opened.
                    if (rewards.isEmpty()) {
                        dialogScope.startGroup(251699690);
                        TextComposables.text("Nog geen beloningen. Mama of papa kan ze toevoegen.", null, muted, 0L, 0L,
                                null, 0L, 0, false, 0, 0, ((SlotTable) dialogScope.consume(typography)).body,
                                dialogScope, 6, 0, 65530);
                    } else {
                        dialogScope.startGroup(229498792);
                    }
                    dialogScope.endGroup(false);

                    // Reward list column with 8 spacing; its scroll state comes from
                    // ScrollModifiers.rememberState, so it is kept across recompositions.
                    DialogColors scrolled = ScrollModifiers.scrollable(empty, ScrollModifiers.rememberState(dialogScope));
                    ColumnMeasure listColumn = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, centered), start,
                            dialogScope, 6);
                    keyHash = dialogScope.compoundKeyHash;
                    compositionLocals = dialogScope.currentCompositionLocals();
                    materialized = ModifierMaterializer.materialize(dialogScope, scrolled);
                    dialogScope.startNode();
                    if (dialogScope.inserting) {
                        dialogScope.createNode(nodeFactory);
                    } else {
                        dialogScope.useNode();
                    }
                    Updaters.set(dialogScope, setMeasurePolicy, listColumn);
                    Updaters.set(dialogScope, setLocals, compositionLocals);
                    if (dialogScope.inserting || !CoroutineLauncher.equalTo(dialogScope.nextSlot(), keyHash)) {
                        ComposeOps.updateKeyHash(keyHash, dialogScope, keyHash, setKeyHash);
                    }
                    Updaters.set(dialogScope, setModifier, materialized);
                    // Wraps all cards, so the loop's variable number of nodes sits inside one
                    // group; endGroup(false) after the loop closes it.
                    dialogScope.startGroup(-567197496);
                    for (RewardItem fw : (List<RewardItem>) rewards) {
                        // requestedIds is checked for each reward; the long id is boxed to Long
                        // for contains.
                        List requestedIds = progressState.requestedIds;
                        long id = fw.id;
                        int cost = fw.cost;
                        boolean requested = requestedIds.contains(id);
                        boolean affordable;
                        // Affordable when stars reach the cost: 5 stars with cost 5 is affordable,
                        // with cost 6 it is not.
                        if (stars >= cost) {
                            affordable = true;
                        } else {
                            affordable = false;
                        }
                        // Card background depends only on affordability, not on whether the reward
                        // was already requested.
                        DialogColors card = androidx.compose.foundation.a.a(
                                ComposeUiUtilsKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth, Shapes.rounded(20.0F)),
                                affordable ? AppColors.affordableBackground : AppColors.cardBackground,
                                BasicShapes.rectangle);
                        // The RewardClick handler is remembered in a slot and rebuilt only when
                        // the reward instance changes or the slot is still empty.
                        boolean changed = dialogScope.changedInstance(fw);
                        Object onClick = dialogScope.nextSlot();
                        if (changed || onClick == slotMarker) {
                            onClick = new RewardClick(fw, wh, (byte) 1);
                            dialogScope.updateSlot(onClick);
                        }
                        DialogColors clickableCard = androidx.compose.foundation.layout.b.d(
                                androidx.compose.foundation.a.c(card, affordable, null, (Function0) onClick, 6), 12.0F);
                        // Each card is a row: icon, then a text column, then the cost.
                        RowMeasure itemRow = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, centered),
                                centerVertically, dialogScope, 54);
                        int rowKeyHash = dialogScope.compoundKeyHash;
                        CompositionLocals rowLocals = dialogScope.currentCompositionLocals();
                        DialogColors rowModifier = ModifierMaterializer.materialize(dialogScope, clickableCard);
                        ComposeNodeFactory.instance.getClass();
                        NodeFactory itemFactory = ComposeNodes.factory;
                        dialogScope.startNode();
                        if (dialogScope.inserting) {
                            dialogScope.createNode(itemFactory);
                        } else {
                            dialogScope.useNode();
                        }
                        NodeSetter itemMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        Updaters.set(dialogScope, itemMeasurePolicy, itemRow);
                        NodeSetter itemLocals = ComposeNodes.setLocals;
                        Updaters.set(dialogScope, itemLocals, rowLocals);
                        NodeSetter itemKeyHash = ComposeNodes.setKeyHash;
                        if (dialogScope.inserting || !CoroutineLauncher.equalTo(dialogScope.nextSlot(), rowKeyHash)) {
                            ComposeOps.updateKeyHash(rowKeyHash, dialogScope, rowKeyHash, itemKeyHash);
                        }
                        NodeSetter itemModifier = ComposeNodes.setModifier;
                        Updaters.set(dialogScope, itemModifier, rowModifier);
                        // Emoji icon drawn at 36 sp with the default text style.
                        TextComposables.text(fw.icon, null, 0L, QuestSizes.sp(36), 0L, null, 0L, 0, false, 0, 0, null,
                                dialogScope, 3072, 0, 131062);
                        // The text column gets the RowModifiers.weighted modifier, and its own
                        // node is nested inside the card row.
                        DialogColors weighted = RowModifiers.weighted();
                        ColumnMeasure textColumn = ColumnLayouts.measurePolicy(top, start, dialogScope, 0);
                        int columnKeyHash = dialogScope.compoundKeyHash;
                        CompositionLocals columnLocals = dialogScope.currentCompositionLocals();
                        DialogColors columnModifier = ModifierMaterializer.materialize(dialogScope, weighted);
                        dialogScope.startNode();
                        if (dialogScope.inserting) {
                            dialogScope.createNode(itemFactory);
                        } else {
                            dialogScope.useNode();
                        }
                        Updaters.set(dialogScope, itemMeasurePolicy, textColumn);
                        Updaters.set(dialogScope, itemLocals, columnLocals);
                        if (dialogScope.inserting
                                || !CoroutineLauncher.equalTo(dialogScope.nextSlot(), columnKeyHash)) {
                            ComposeOps.updateKeyHash(columnKeyHash, dialogScope, columnKeyHash, itemKeyHash);
                        }
                        Updaters.set(dialogScope, itemModifier, columnModifier);
                        String s5 = fw.title;
                        CompositionKey typographyKey = ThemeKeys.typography;
                        TextComposables.text(s5, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((SlotTable) dialogScope.consume(typographyKey)).subtitle, dialogScope, 0, 0, 65534);
                        // Precedence is requested, then affordable, then shortfall. A requested
                        // reward shows the waiting text even when affordable. For example, 5 stars
                        // and cost 8 with no request passes 3 to ComposeOps.surround with the two
                        // text pieces.
                        String status = requested ? "\u23f3 Gevraagd \u2014 even wachten op mama of papa"
                                : affordable ? "Dit kun je krijgen!"
                                        : ComposeOps.surround(cost - stars, "Nog ", " \u2b50 te gaan");
                        TextStyleHolder caption = ((SlotTable) dialogScope.consume(typographyKey)).caption;
                        // The colour follows affordability alone, so a requested reward that is
                        // also affordable still uses affordableText.
                        TextComposables.text(status, null, affordable ? AppColors.affordableText : AppColors.muted, 0L,
                                0L, null, 0L, 0, false, 0, 0, caption, dialogScope, 0, 0, 65530);
                        // Closes the text column; the endGroup after the cost text closes the card
                        // row.
                        dialogScope.endGroup(true);
                        TextComposables.text(cost + " \u2b50", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((SlotTable) dialogScope.consume(typographyKey)).title, dialogScope, 0, 0, 65534);
                        dialogScope.endGroup(true);
                    }
                    // Closes, in order, the loop group, the reward list column and the outer
                    // column opened at the top.
                    dialogScope.endGroup(false);
                    dialogScope.endGroup(true);
                    dialogScope.endGroup(true);
                }
                return unit;
            }
            default: {
                // In this branch progress is the currently selected string, and onSelect receives
                // the picked string.
                final String selected = (String) progress;
                final Function1 onPick = (Function1) onSelect;
                final ChipRowScope rowScope = (ChipRowScope) obj;
                final DialogScope dialogScope = (DialogScope) obj2;
                final int intValue = (Integer) obj3;
                rowScope.getClass();
                // Same skip rule as the reward branch: mask 0x11 must give 0x10 and the composer
                // must allow skipping.
                if ((intValue & 0x11) == 0x10 && dialogScope.skipping()) {
                    dialogScope.skipToGroupEnd();
                } else {
                    // One chip per string, in list order; duplicate strings equal to the selection
                    // are all highlighted.
                    for (String str : (List<String>) rewards) {
                        // Chip of size 44 with rounded 12 corners; the background is
                        // selectedBackground when the string equals the selection, otherwise
                        // transparent.
                        final DialogColors chip = androidx.compose.foundation.a.a(
                                ComposeUiUtilsKt.clip(androidx.compose.foundation.layout.SizeKt.size(44.0F), Shapes.rounded(12.0F)),
                                CoroutineLauncher.equalTo(str, selected) ? AppColors.selectedBackground : Color.transparent,
                                BasicShapes.rectangle);
                        long borderColor = CoroutineLauncher.equalTo(str, selected) ? AppColors.selectedBorder
                                : Color.transparent;
                        RoundedShape shape = Shapes.rounded(12.0F);
                        // A 2-wide border is always added with the same rounded shape; only its
                        // colour changes with the selection.
                        final SolidColor borderBrush = new SolidColor(borderColor);
                        DialogColors bordered = chip.then(new BorderModifierNodeElement(2.0F, borderBrush, shape));
                        // A single | rather than || makes both changedInstance calls run every
                        // time, so the composer's slot reads happen in the same order on each
                        // pass.
                        boolean changed = dialogScope.changedInstance(onPick) | dialogScope.changedInstance(str);
                        Object onClick = dialogScope.nextSlot();
                        // The EmojiClick handler is rebuilt when either the callback or the string
                        // changes, or when the slot is still empty.
                        if (changed || onClick == slotMarker) {
                            onClick = new EmojiClick(onPick, str, (byte) 0);
                            dialogScope.updateSlot(onClick);
                        }
                        DialogColors clickableChip = androidx.compose.foundation.a.c(bordered, false, null,
                                (Function0) onClick, 7);
                        // Box that centers the emoji, which is drawn at 24 sp below.
                        final BoxMeasure boxMeasure = BoxLayouts.measurePolicy(Alignments.center, false);
                        final int keyHash = dialogScope.compoundKeyHash;
                        final CompositionLocals compositionLocals = dialogScope.currentCompositionLocals();
                        final DialogColors materialized = ModifierMaterializer.materialize(dialogScope, clickableChip);
                        ComposeNodeFactory.instance.getClass();
                        final NodeFactory nodeFactory = ComposeNodes.factory;
                        dialogScope.startNode();
                        if (dialogScope.inserting) {
                            dialogScope.createNode(nodeFactory);
                        } else {
                            dialogScope.useNode();
                        }
                        Updaters.set(dialogScope, ComposeNodes.setMeasurePolicy, boxMeasure);
                        Updaters.set(dialogScope, ComposeNodes.setLocals, compositionLocals);
                        final NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                        if (dialogScope.inserting || !CoroutineLauncher.equalTo(dialogScope.nextSlot(), keyHash)) {
                            ComposeOps.updateKeyHash(keyHash, dialogScope, keyHash, setKeyHash);
                        }
                        Updaters.set(dialogScope, ComposeNodes.setModifier, materialized);
                        TextComposables.text(str, null, 0L, QuestSizes.sp(24), 0L, null, 0L, 0, false, 0, 0, null,
                                dialogScope, 3072, 0, 131062);
                        // Closes this chip's box node before the next string.
                        dialogScope.endGroup(true);
                    }
                }
                return unit;
            }
        }
    }
}
