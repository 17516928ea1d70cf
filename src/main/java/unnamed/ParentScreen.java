/*
 * Builds the parent screen from one remembered ParentScreen, whose states drive what shows. show
 * remembers a coroutine scope, then a ParentScreen that is rebuilt when api changes. A launched
 * effect keyed on client and version runs ParentAction kind 2, which puts the loaded list into
 * data. Each ParentCall handler launches ParentAction kind 1, which then bumps version or replaces
 * client, so the effect loads again. Dialogs open and close by setting member, reward or stars,
 * and dialogs() reads those states back on every composition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The parent screen (ComposeNodes.detailScreen), opened with the parent PIN: what waits for a parent's check, the
 * members with their stars, the quests, the rewards, the weekly goal, the PIN, "Verbinding wijzigen" and close.
 * Its data (BoardFetcher kind 1) loads in the background when it opens and again after each action (ParentCall).
 * An instance is the screen's remembered state; as a Function2 it is the stars dialog's form.
 */
public final class ParentScreen implements Function2 {
    /**
     * The remembered scope that ParentAction launches into; because show keeps it in its own slot,
     * a ParentScreen rebuilt for a new api still uses the same scope.
     */
    final TaskScope scope;
    /** The client with the parent PIN: the one the screen opened with, or the one after a PIN change. */
    final MutableState client;
    /** BoardFetcher kind 1's list (pending, members, quests, rewards, board); null until loaded. */
    final MutableState data = mutable(null);
    /**
     * Dutch error text for the row under the title; ParentAction sets it on a failure and clears
     * it before an action, and null hides the row.
     */
    final MutableState message = mutable(null);
    /** Counts the actions done; each one reloads the data. */
    final MutableState version = mutable(0);
    /** The member, reward and stars dialog (its StarIcon title) open, or null. */
    final MutableState member = mutable(null);
    final MutableState reward = mutable(null);
    final MutableState stars = mutable(null);
    /**
     * The stars dialog's amount, set back to 1 each time the dialog opens through ParentCall kind
     * 13.
     */
    final MutableState amount = mutable(1);
    final MutableState reason = mutable("");
    /**
     * The PIN change fields, both emptied by ParentCall kind 9 when the change is sent.
     */
    final MutableState currentPin = mutable("");
    final MutableState newPin = mutable("");

    /**
     * A new instance starts with no data, version 0 and every dialog closed.
     */
    ParentScreen(TaskScope scope, ApiService api) {
        this.scope = scope;
        this.client = mutable(api);
    }

    /**
     * Every state of the screen is made here with the same equality policy.
     */
    private static MutableState mutable(Object value) {
        return StateHelpers.mutableStateOf(value, TaggedSingleton.STRUCTURAL_EQUALITY);
    }

    public static void show(ConnectionSettings api, Function0 onClose, Function0 onConnection, DialogScope composer, int changed) {
        composer.startRestartGroup(-1409471650);
        // The scope holder takes the slot before the screen's slot, so it is kept when the screen
        // itself is made again.
        Object held = composer.rememberedValue();
        if (held == ComposerSlots.EMPTY) {
            held = new ScopeHolder(ComposeUiUtilsKt.rememberCoroutineScope(composer));
            composer.updateRememberedValue(held);
        }
        // changed(api) runs on every pass before the slot is read, so the slots stay in the same
        // order; a different api gives a fresh ParentScreen.
        boolean apiChanged = composer.changed(api);
        Object cached = composer.rememberedValue();
        if (apiChanged || cached == ComposerSlots.EMPTY) {
            cached = new ParentScreen(((ScopeHolder) held).scope, api);
            composer.updateRememberedValue(cached);
        }
        ParentScreen screen = (ParentScreen) cached;
        // Keyed on client and version: the screen opening, each finished action (version + 1) and
        // a PIN change (a new client) each restart the load.
        ComposeUiUtilsKt.rememberLaunchedEffectPair(screen.client.getValue(), screen.version.getValue(), new ParentAction(screen, null), composer);
        TypographySet type = ComposeParts.typography(composer);
        ComposeParts.layout(composer, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0F, SharedLambda.SPACING_ALIGNMENT), AlignmentSpec.START,
                composer, 6), androidx.compose.foundation.layout.b.d(ScrollModifiers.scrollable(androidx.compose.foundation.layout.SizeKt.fillMaxSize, ScrollModifiers.rememberState(composer)), 24.0F));
        row(composer);
        text("Ouders", type.headline, 0L, RowWeights.weightOne(), composer);
        UiHelpers.textButton(onClose, null, false, null, null, null, new TextLabel("Sluiten"), composer, 0);
        composer.end(true);
        String error = (String) screen.message.getValue();
        // Separate group keys for a shown and a hidden error row keep the row's slots apart from
        // what follows when it toggles.
        composer.startReplaceGroup(error == null ? -1409471649 : -1409471648);
        if (error != null) {
            QuestBoardUiKt.errorRow(error, androidx.compose.foundation.layout.SizeKt.fillMaxWidth, null, new RewardClick(null, null, screen.message, null, (byte) 1),
                    (Composer) composer, 48, 4);
        }
        composer.end(false);
        List loaded = (List) screen.data.getValue();
        // Only the first load shows the waiting text; later reloads replace data without clearing
        // it, so the sections stay on screen in between.
        if (loaded == null) {
            composer.startReplaceGroup(-1409471647);
            text("Even geduld\u2026", null, AppColors.muted, null, composer);
        } else {
            composer.startReplaceGroup(-1409471646);
            sections(screen, loaded, type, composer);
        }
        composer.end(false);
        UiHelpers.textButton(onConnection, null, false, null, null, null, new DialogButtonContent((byte) 20), composer, 0);
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart calls show again with the same api, callbacks and changed flags.
            scope.updateBlock = new ComposeLambda(api, onClose instanceof Function0 ? (Function0) onClose : onClose::invoke,
                    onConnection instanceof Function0 ? (Function0) onConnection : onConnection::invoke, changed);
        }
    }

    private static void sections(ParentScreen screen, List loaded, TypographySet type, DialogScope composer) {
        // The members and the board are read first because each child's star count comes from the
        // board.
        List members = (List) loaded.get(1);
        BoardResponse board = (BoardResponse) loaded.get(4);
        text("Wacht op controle", type.titleLarge, 0L, null, composer);
        ParentComposables.listContent((List) loaded.get(0), new ParentCall(screen, (byte) 0, null), new ParentCall(screen, (byte) 1, null), (Composer) composer, 0);
        text("Gezinsleden", type.titleLarge, 0L, null, composer);
        // Collects only the Child members, in list order, for the quest sections.
        ArrayList kids = new ArrayList();
        for (Object each : members) {
            FamilyMember member = (FamilyMember) each;
            // Keyed by member id, so each row keeps its state while other members are added or
            // removed.
            composer.startMovableGroup(-1409471645, member.id);
            row(composer);
            QuestBoardUiKt.avatarBadge((StarTarget) member, 40.0F, (Composer) composer, 48);
            ComposeParts.layout(composer, ColumnPolicies.columnMeasurePolicy(ArrangementSpec.TOP, AlignmentSpec.START, composer, 0), RowWeights.weightOne());
            text(member.name, type.bodyLarge, 0L, null, composer);
            boolean child = member.role == MemberRole.Child;
            text(child ? "Kind \u00b7 " + starsOf(board, member) + " \u2b50" : "Ouder", type.labelMedium, AppColors.muted, null, composer);
            composer.end(true);
            composer.startReplaceGroup(child ? -1409471644 : -1409471643);
            if (child) {
                kids.add(member);
                // Both star buttons open the same dialog and differ only in the StarIcon's
                // boolean; the dialog passes title.large as kind 10's item, where true takes stars
                // instead of giving them.
                UiHelpers.button(new ParentCall(screen, (byte) 13, new StarIcon(false, member, (byte) 1)), null, true, null, null, null, null, null,
                        new DialogButtonContent((byte) 24), composer, 0, 0);
                UiHelpers.textButton(new ParentCall(screen, (byte) 13, new StarIcon(true, member, (byte) 1)), null, false, null, null, null,
                        new DialogButtonContent((byte) 23), composer, 0);
            }
            composer.end(false);
            // RewardClick kind 1 puts its item into the state, here this member, which opens the
            // member editor in dialogs().
            UiHelpers.textButton(new RewardClick(null, member, screen.member, null, (byte) 1), null, false, null, null, null,
                    new DialogButtonContent((byte) 21), composer, 0);
            composer.end(true);
            composer.endMovableGroup();
        }
        // Adding a member opens the same editor with a fresh StarTarget.
        UiHelpers.button(new RewardClick(null, new StarTarget(), screen.member, null, (byte) 1), null, true, null, null, null, null, null,
                new DialogButtonContent((byte) 16), composer, 0, 0);
        ComposeParts.renderSections((List) loaded.get(2), kids, new ParentCall(screen, (byte) 4, null), new ParentCall(screen, (byte) 5, null),
                composer, 0);
        rewards(screen, (List) loaded.get(3), type, composer);
        // The goal editor's working copy is remembered and replaced whenever the board's saved
        // goal changes, so the reload after a save shows what the server holds.
        WeeklyGoal saved = board.goal;
        boolean goalChanged = composer.changed(saved);
        Object goal = composer.rememberedValue();
        if (goalChanged || goal == ComposerSlots.EMPTY) {
            goal = mutable(saved);
            composer.updateRememberedValue(goal);
        }
        // The weekly goal card saves through kind 8; the PIN card beneath it sends the change
        // through kind 9.
        new ComposeLambda(goal, new ParentCall(screen, (byte) 8, null), saved, (byte) 1).invoke(composer, 0);
        new ComposeLambda(new ParentCall(screen, (byte) 9, null), screen.currentPin, screen.newPin, (byte) 2).invoke(composer, 0);
        // The dialogs are composed last, after every section.
        dialogs(screen, composer);
    }

    /** The rewards: one row each with "Bewerken", a button to add one, and the editor of the one picked. */
    private static void rewards(ParentScreen screen, List rewards, TypographySet type, DialogScope composer) {
        text("Beloningen", type.titleLarge, 0L, null, composer);
        for (Object each : rewards) {
            RewardState reward = (RewardState) each;
            composer.startMovableGroup(-1409471642, reward.id);
            row(composer);
            TextElements.text(reward.picture, null, 0L, TextUnits.sp(28), 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
            ComposeParts.layout(composer, ColumnPolicies.columnMeasurePolicy(ArrangementSpec.TOP, AlignmentSpec.START, composer, 0), RowWeights.weightOne());
            text(reward.name, type.bodyLarge, 0L, null, composer);
            // Rewards kept out of the shop show "verborgen" after their cost.
            text(reward.cost + " \u2b50" + (reward.inShop ? "" : " \u00b7 verborgen"), type.labelMedium, AppColors.muted, null, composer);
            composer.end(true);
            UiHelpers.textButton(new RewardClick(null, reward, screen.reward, null, (byte) 1), null, false, null, null, null,
                    new DialogButtonContent((byte) 21), composer, 0);
            composer.end(true);
            composer.endMovableGroup();
        }
        UiHelpers.button(new RewardClick(null, new RewardItem(), screen.reward, null, (byte) 1), null, true, null, null, null, null, null,
                new DialogButtonContent((byte) 12), composer, 0, 0);
    }

    /** The member editor, the reward editor and the stars dialog, while open; each group is new when it opens. */
    private static void dialogs(ParentScreen screen, DialogScope composer) {
        FamilyMember member = (FamilyMember) screen.member.getValue();
        composer.startReplaceGroup(member == null ? -1409471641 : -1409471640);
        if (member != null) {
            RewardClick close = new RewardClick(null, null, screen.member, null, (byte) 1);
            // Saving (kind 2) also closes the editor by setting member to null; delete goes
            // through RewardClick kind 7 wrapping kind 3.
            ComposeParts.QuestCard(member, new ParentCall(screen, (byte) 2, null),
                    new RewardClick(new ParentCall(screen, (byte) 3, null), member, screen.member, null, (byte) 7), close, composer, 0);
        }
        composer.end(false);
        RewardState reward = (RewardState) screen.reward.getValue();
        composer.startReplaceGroup(reward == null ? -1409471639 : -1409471638);
        if (reward != null) {
            // working is a state that starts from the picked reward; Save stays disabled while its
            // name is blank.
            MutableState working = ComposeParts.state(composer, reward);
            RewardClick close = new RewardClick(null, null, screen.reward, null, (byte) 1);
            Dialogs.alert(close, new DialogSlot(new RewardClick(new ParentCall(screen, (byte) 6, null), working, screen.reward, null, (byte) 4),
                    new DialogButtonContent((byte) 25), !((RewardState) working.getValue()).name.isBlank(), (byte) 0), null,
                    new DialogSlot(close, new DialogButtonContent((byte) 10), true, (byte) 1), null,
                    new TextLabel(reward.id == 0L ? "Nieuwe beloning" : "Beloning bewerken"),
                    new ComposeContentLambda(working, reward, new ParentCall(screen, (byte) 7, null), screen.reward), null, 0L, 0L, 0L, 0L, null,
                    composer, 0, 0);
        }
        composer.end(false);
        StarIcon title = (StarIcon) screen.stars.getValue();
        composer.startReplaceGroup(title == null ? -1409471637 : -1409471636);
        if (title != null) {
            RewardClick close = new RewardClick(null, null, screen.stars, null, (byte) 1);
            // The confirm sends kind 10 with title.large as its item; FormClick kind 5 hands it
            // the current amount and reason.
            ComposeLambda confirm = new ComposeLambda(new ParentCall(screen, (byte) 10, title.large), title.content, screen.stars, (byte) 5);
            // The screen itself is the dialog's form content, through its Function2 invoke.
            Dialogs.alert(close, new DialogSlot(new FormClick(confirm, screen.amount, screen.reason, (byte) 5),
                    new DialogButtonContent(title.large ? (byte) 23 : (byte) 24), true, (byte) 0), null,
                    new DialogSlot(close, new DialogButtonContent((byte) 6), true, (byte) 1), null, title, screen, null, 0L, 0L, 0L, 0L, null,
                    composer, 0, 0);
        }
        composer.end(false);
    }

    /** The stars dialog's form: how many stars (1 to 100) and why. */
    @Override
    public Object invoke(Object composer, Object changed) {
        DialogScope c = (DialogScope) composer;
        ComposeParts.layout(c, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, SharedLambda.SPACING_ALIGNMENT), AlignmentSpec.START, c,
                6), EmptyModifier.INSTANCE);
        // The amount is offered from 1 to 100 in steps of 1, and each change goes through
        // ParentCall kind 11.
        QuestBoardUiKt.errorSummary((Integer) amount.getValue(), new NumberRange(1, 100, 1), "Sterren", 5, new ParentCall(this, (byte) 11, null), (Composer) c, 0);
        // Each edit of the reason goes through ParentCall kind 12 into reason.
        TextFields.outlinedTextField((String) reason.getValue(), new ParentCall(this, (byte) 12, null), androidx.compose.foundation.layout.SizeKt.fillMaxWidth, false,
                null, new TextLabel("Waarom?"), null, null, null, null, null, true, 0, 0, null, null, c, 0, 0, 8257336);
        c.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Searches the board's children for the member's id; a member the board does not list, such as
     * one just added before a reload, shows 0.
     */
    private static int starsOf(BoardResponse board, FamilyMember member) {
        for (ChildBoard child : board.children) {
            if (child.getChild().id == member.id) {
                return child.stars;
            }
        }
        return 0;
    }

    /** A row spaced 8 with its children centred vertically; the caller closes it with end(true). */
    private static void row(DialogScope composer) {
        ComposeParts.layout(composer, RowPolicies.rowPolicy(new SpacedArrangement(8.0F, SharedLambda.SPACING_ALIGNMENT), AlignmentSpec.CENTER_VERTICALLY,
                composer, 54), androidx.compose.foundation.layout.SizeKt.fillMaxWidth);
    }

    private static void text(String text, TextStyleSpec style, long color, UiModifier modifier, DialogScope composer) {
        TextElements.text(text, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
    }
}
