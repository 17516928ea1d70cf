package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The board's no-argument callbacks in one class; kind picks the body. The board file names them
 * ClearStateAction, HeaderActionHandler, GoalProgress and ConfirmQuestAction (BoardAliases.kt).
 */
public final class BoardAction implements Function0 {
    /**
     * 0 to 5 clear a state, 6 opens the parent PIN, 7 is the goal's progress, 8 confirms a quest, 9
     * calls target(subject); 10 to 12 are blocking server calls run in the background: a quest done,
     * a child's history, a reward asked for.
     */
    public final byte kind;
    public final Object state;
    public final Object subject;
    public final Object target;
    public final Object extra;
    public final TaskScope scope;
    public final MutableValue error;
    public final MutableValue refresh;

    private BoardAction(byte kind, Object state, Object subject, Object target, Object extra, TaskScope scope, MutableValue error, MutableValue refresh) {
        this.kind = kind;
        this.state = state;
        this.subject = subject;
        this.target = target;
        this.extra = extra;
        this.scope = scope;
        this.error = error;
        this.refresh = refresh;
    }

    /** Sets the state to null (closes a dialog or sheet, dismisses the error); kinds 0 to 5. */
    public BoardAction(MutableValue state, byte kind) {
        this(kind, state, null, null, null, null, null, null);
    }

    /** The family button: opens the parent PIN dialog, told whether a PIN exists. */
    public BoardAction(Function1 onHeaderAction, BoardSnapshot board, byte kind) {
        this((byte) 6, null, board, onHeaderAction, null, null, null, null);
    }

    /** The goal bar's fraction: progress over target, at most 1. */
    public BoardAction(WeeklyGoal goal, byte kind) {
        this((byte) 7, null, goal, null, null, null, null, null);
    }

    /** "Ja, gedaan!": closes the quest dialog and tells the server; the board then reloads. */
    public BoardAction(MutableValue dialog, BoardState api, QuestItem quest, ChildBoard board, TaskScope scope, MutableValue error, MutableValue refresh) {
        this((byte) 8, dialog, board, api, quest, scope, error, refresh);
    }

    /** A click that calls target(subject), e.g. a child's card opening the shop with the child's id. */
    public BoardAction(Function1 target, Object subject) {
        this((byte) 9, null, subject, target, null, null, null, null);
    }

    /** A server call for the child: kind 0 the quest itemId is done, 1 loads the history, 2 asks for the reward itemId. */
    public BoardAction(ApiService api, long childId, long itemId, byte kind) {
        this((byte) (10 + kind), null, childId, api, itemId, null, null, null);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                ((ApiService) target).markDone((Long) subject, (Long) extra);
                return Unit.INSTANCE;
            case 11:
                return ((ApiService) target).history((Long) subject);
            case 12:
                ((ApiService) target).requestReward((Long) subject, (Long) extra);
                return Unit.INSTANCE;
            case 6: {
                BoardSnapshot board = (BoardSnapshot) subject;
                return ((Function1) target).invoke(board != null && board.hasPin);
            }
            case 7: {
                WeeklyGoal goal = (WeeklyGoal) subject;
                int target = goal.getDefinition().getTarget();
                return target <= 0 ? 1f : Math.min(1f, goal.progress / (float) target);
            }
            case 8:
                ((MutableValue) state).setValue(null);
                CoroutineCalls.launch(scope, null, new LoadChildEffect((ApiService) target, subject, extra, error, refresh, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 9:
                return ((Function1) target).invoke(subject);
            default:
                ((MutableValue) state).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
