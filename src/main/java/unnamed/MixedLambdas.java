package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The board's (composer, changed) lambdas in one class; kind picks the body. Kinds 1 to 7 compose a
 * board function again with the same arguments (its restart); the others are dialog contents. The
 * board file also names it ChildCardRestart, ChildListRestart, QuestChipRestart, StatBadgeRestart,
 * EmptyBoardRestart, StateCallback, ActionButtonContent, QuestDialogText and RewardDialogText
 * (BoardAliases.kt).
 */
public final class MixedLambdas implements Function2 {
    /**
     * 0 the quest dialog's title, 1 BoardHeader, 2 WeeklyGoalCard, 3 ChildCard, 4 ChildList, 5
     * QuestChip, 6 StatBadge, 7 EmptyBoard, 8 the shop dialog's "Nu niet", 9 stores a (board, quest)
     * pair, 10 to 12 the quest dialog's and error banner's buttons, 13 a quest's or reward's
     * picture, 14 its dialog text.
     */
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    private MixedLambdas(byte kind, int changed, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /** The quest dialog's title. */
    public MixedLambdas(ChildProfile child, QuestDef quest, byte kind) {
        this((byte) 0, 0, child, quest, null, null, null, null);
    }

    /** Restart of BoardHeader (kind 1, board and onFamilyClick) or WeeklyGoalCard (kind 2, goal and modifier). */
    public MixedLambdas(byte kind, int changed, Object first, Object second) {
        this(kind, changed, first, second, null, null, null, null);
    }

    public MixedLambdas(ChildBoard board, float progress, Function1 onQuestClick, Function0 onAddClick, Function0 onHeaderClick, UiModifier modifier,
            int changed) {
        this((byte) 3, changed, board, progress, onQuestClick, onAddClick, onHeaderClick, modifier);
    }

    public MixedLambdas(List children, Function1 onAction, Function2 onQuest, Function1 onOpen, Function1 onDetails, int changed) {
        this((byte) 4, changed, children, onAction, onQuest, onOpen, onDetails, null);
    }

    /** QuestChip's restart, and with changed 0 a quest's item in its child's list. */
    public MixedLambdas(QuestItem quest, boolean large, long color, Function0 onClick, int changed) {
        this((byte) 5, changed, quest, large, color, onClick, null, null);
    }

    public MixedLambdas(String icon, String label, long color, int changed) {
        this((byte) 6, changed, icon, label, color, null, null, null);
    }

    public MixedLambdas(int changed, boolean hasPin) {
        this((byte) 7, changed, hasPin, null, null, null, null, null);
    }

    /** Kind 0 is the shop dialog's "Nu niet" (clears the chosen reward), kind 1 stores (board, quest) in the state. */
    public MixedLambdas(MutableValue state, byte kind) {
        this((byte) (8 + kind), 0, state, null, null, null, null, null);
    }

    /** The quest dialog's confirm (kind 0) and dismiss (1) buttons, the error banner's "Verbinding" (2). */
    public MixedLambdas(Function0 onClick, byte kind) {
        this((byte) (10 + kind), 0, onClick, null, null, null, null, null);
    }

    /** A quest's (QuestDef) or reward's (RewardChoice) picture (kind 0) or dialog text (kind 1). */
    public MixedLambdas(DataModel subject, byte kind) {
        this((byte) (13 + kind), 0, subject, null, null, null, null, null);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        if (kind == 9) {
            ((MutableValue) first).setValue(new ValuePair(composerObj, changedObj));
            return unit;
        }
        UiComposer composer = (UiComposer) composerObj;
        int flags = changed | 1;
        switch (kind) {
            case 0: {
                ChildProfile child = (ChildProfile) first;
                text(child.name + ", is deze quest gedaan?", 0, composer);
                break;
            }
            case 1:
                QuestBoardUi.BoardHeader((BoardSnapshot) first, (Function0) second, composer, flags);
                break;
            case 2:
                QuestBoardUi.WeeklyGoalCard((WeeklyGoal) first, (UiModifier) second, composer, flags);
                break;
            case 3:
                QuestBoardUi.ChildCard((ChildBoard) first, (Float) second, (Function1) third, (Function0) fourth, (Function0) fifth, (UiModifier) sixth,
                        composer, flags);
                break;
            case 4:
                QuestBoardUi.ChildList((List) first, (Function1) second, (Function2) third, (Function1) fourth, (Function1) fifth, composer, flags);
                break;
            case 5:
                QuestBoardUi.QuestChip((QuestItem) first, (Boolean) second, (Long) third, (Function0) fourth, composer, flags);
                break;
            case 6:
                QuestBoardUi.StatBadge((String) first, (String) second, (Long) third, composer, flags);
                break;
            case 7:
                QuestBoardUi.EmptyBoard((Boolean) first, composer, flags);
                break;
            case 8:
                UiHelpers.textButton(new BoardAction((MutableValue) first, (byte) 4), null, false, null, null, null, new DialogButtonContent((byte) 4),
                        composer, 0);
                break;
            case 10:
                UiHelpers.button((Function0) first, null, true, null, null, null, null, null, new DialogButtonContent((byte) 1), composer, 0, 0);
                break;
            case 11:
            case 12:
                UiHelpers.textButton((Function0) first, null, false, null, null, null, new DialogButtonContent(kind == 11 ? (byte) 2 : (byte) 0),
                        composer, 0);
                break;
            case 13:
                text(first instanceof RewardState ? ((RewardState) first).picture : ((Quest) first).picture, 48, composer);
                break;
            default:
                if (first instanceof RewardState) {
                    RewardState reward = (RewardState) first;
                    text(reward.name + " voor " + reward.cost + " \u2b50?", 0, composer);
                } else {
                    Quest quest = (Quest) first;
                    text(quest.name + " \u00b7 +" + quest.stars + " \u2b50" + (quest.noApproval ? "" : "\nEen ouder kijkt het nog na."), 0, composer);
                }
                break;
        }
        return unit;
    }

    /** A plain Text; size in sp, 0 for the default. */
    static void text(String text, int size, DialogScope composer) {
        TextElements.text(text, null, 0L, size == 0 ? 0L : Units.sp(size), 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, size == 0 ? 131070 : 131062);
    }
}
