/*
 * Renders the quest board's slot bodies from one Function3 class: each constructor fixes a kind
 * byte and up to five payload slots, and invoke switches on kind, casting the slots back to the
 * types that constructor took. Kinds 2 and 3 build further lambdas, a kind 6 label inside the
 * family button and BoardCallback or BoardAction wrappers for each child card. Conditional parts
 * open replace groups with distinct keys so the composer can tell the branches apart.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The board's slot contents (scope, composer, changed) in one class; kind picks the body. The board
 * file names them AddButtonContent, BadgeContent, FamilyButtonContent, ChildListContent,
 * QuestChipContent and ChildSheetContent (BoardAliases.kt).
 */
public final class BoardContent implements Function3 {
    /**
     * 0 the shop button's label, 1 the family button's badge, 2 the family button, 3 the child cards,
     * 4 a quest chip's inside, 5 the history sheet, 6 a plain label.
     */
    public final byte kind;
    /**
     * Slot meaning depends on kind; primitives arrive boxed and the casts in invoke must match
     * what that kind's constructor stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    private BoardContent(byte kind, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** The label of a child's shop button, larger in picture mode. */
    public BoardContent(ChildBoard board, boolean large) {
        this((byte) 0, board, large, null, null, null);
    }

    /** The number of requests waiting for a parent, shown when there are any. */
    public BoardContent(int count, byte kind) {
        // The kind argument is ignored, as in the Function0 constructor below; the stored kind is
        // always 1.
        this((byte) 1, count, null, null, null, null);
    }

    /** The family button (top right): opens the parent PIN. */
    public BoardContent(Function0 onClick, byte kind) {
        this((byte) 2, onClick, null, null, null, null);
    }

    /** One card per child, wired to the board's states. */
    public BoardContent(List children, Function1 onAction, Function2 onQuest, Function1 onOpen, Function1 onDetails) {
        this((byte) 3, children, onAction, onQuest, onOpen, onDetails);
    }

    /** A quest's picture, name, stars and state. */
    public BoardContent(boolean large, QuestItem quest, long color, Function0 onClick, long accent) {
        this((byte) 4, large, quest, color, onClick, accent);
    }

    /** A child's history: totals and entries dated with format. */
    public BoardContent(SimpleDateFormat format, ChildProfile child, MutableValue summary, MutableValue history) {
        this((byte) 5, format, child, summary, history, null);
    }

    /** A label of the given size in sp (0: the default). */
    public BoardContent(String label, int size) {
        this((byte) 6, label, size, null, null, null);
    }

    /**
     * Only composerObj is read; the scope and changed arguments go unused by every kind.
     */
    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        UiComposer composer = (UiComposer) composerObj;
        switch (kind) {
            case 0:
                // second holds the boxed picture-mode flag: 24 sp when set, else 18.
                MixedLambdas.text("\ud83c\udf81 Beloningen", (Boolean) second ? 24 : 18, composer);
                break;
            case 1: {
                int count = (Integer) first;
                if (count > 0) {
                    // Keys 1 and 2 separate the shown and hidden badge, so a switch replaces the
                    // group instead of reusing its slots; a count of 0 or less opens an empty
                    // group.
                    composer.startReplaceGroup(1);
                    MixedLambdas.text(String.valueOf(count), 0, composer);
                } else {
                    composer.startReplaceGroup(2);
                }
                composer.endGroup(false);
                break;
            }
            case 2:
                UiHelpers.button((Function0) first, null, true, null, null, null, null, null, new BoardContent("\ud83d\udc6a Gezin", 0), composer, 0, 0);
                break;
            case 3:
                for (Object item : (List<?>) first) {
                    ChildBoard board = (ChildBoard) item;
                    ChildProfile child = board.getChild();
                    // Keyed by child id, so a card's remembered state follows its child when the
                    // list order changes.
                    composer.startMovableGroup(3, child.id);
                    // second maps the child's id to the card's progress; the result is cast to
                    // Float.
                    Object progress = ((Function1) second).invoke(child.id);
                    // third becomes onQuest(board, quest) via BoardCallback kind 4; fourth
                    // receives the child's id and fifth the child itself through BoardAction kind
                    // 9.
                    QuestBoardUi.ChildCard(board, (Float) progress, new BoardCallback((Function2) third, board), new BoardAction((Function1) fourth, child.id),
                            new BoardAction((Function1) fifth, child), ModifierCompanion.INSTANCE, composer, 0);
                    composer.endMovableGroup();
                }
                break;
            case 4: {
                QuestItem quest = (QuestItem) second;
                QuestDef definition = quest.getDefinition();
                MixedLambdas.text(definition.icon, (Boolean) first ? 40 : 28, composer);
                MixedLambdas.text(definition.name, 0, composer);
                MixedLambdas.text("+" + definition.stars + " \u2b50", 0, composer);
                // The status ordinal keys the group, so each status has its own; statuses other
                // than Pending and Done leave it empty.
                composer.startReplaceGroup(quest.status.ordinal());
                if (quest.status == QuestStatus.Pending) {
                    MixedLambdas.text("\u23f3 Wacht op een ouder", 0, composer);
                } else if (quest.status == QuestStatus.Done) {
                    MixedLambdas.text("\u2705 Gedaan", 0, composer);
                }
                composer.endGroup(false);
                break;
            }
            case 5:
                history(composer);
                break;
            default:
                // Kind 6: first is the label and second the size in sp, passed on unchanged, 0
                // included.
                MixedLambdas.text((String) first, (Integer) second, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private void history(UiComposer composer) {
        SimpleDateFormat format = (SimpleDateFormat) first;
        ChildProfile child = (ChildProfile) second;
        // The child is cast to StarTarget for the badge, so the ChildProfile stored here must also
        // be one.
        QuestBoardUiKt.avatarBadge((StarTarget) child, 48f, (Composer) composer, 48);
        MixedLambdas.text("Geschiedenis van " + child.name, 24, composer);
        // A null summary hides the totals; null entries show the waiting text, an empty list the
        // nothing-yet text, using keys 3, 4 and 5.
        ValuePair summary = (ValuePair) ((MutableValue) third).getValue();
        List<?> entries = (List<?>) ((MutableValue) fourth).getValue();
        if (summary != null) {
            composer.startReplaceGroup(1);
            QuestBoardUi.StatBadge("\u2b50", summary.first + " verdiend", Palette.goalReached, composer, 0);
            QuestBoardUi.StatBadge("\ud83c\udf81", summary.second + " uitgegeven", Palette.pendingAccent, composer, 0);
        } else {
            composer.startReplaceGroup(2);
        }
        composer.endGroup(false);
        if (entries == null) {
            composer.startReplaceGroup(3);
            MixedLambdas.text("Even geduld\u2026", 0, composer);
        } else if (entries.isEmpty()) {
            composer.startReplaceGroup(4);
            MixedLambdas.text("Nog niets gebeurd.", 0, composer);
        } else {
            composer.startReplaceGroup(5);
            for (Object item : entries) {
                HistoryEntry entry = (HistoryEntry) item;
                // Each entry object is its own key, so rows move with their entries when the list
                // shifts.
                composer.startMovableGroup(6, entry);
                // Only positive amounts get a plus; a negative one prints its own minus: 5 gives
                // +5, -3 gives -3, 0 gives 0.
                MixedLambdas.text(entry.icon + " " + entry.title + "  " + (entry.stars > 0 ? "+" : "") + entry.stars + " \u2b50", 0, composer);
                // entry.time is read as milliseconds since 1970 and formatted with the sheet's
                // format.
                MixedLambdas.text(format.format(new Date(entry.time)), 0, composer);
                composer.endMovableGroup();
            }
        }
        // Closes whichever of groups 3, 4 or 5 was opened above.
        composer.endGroup(false);
    }
}
