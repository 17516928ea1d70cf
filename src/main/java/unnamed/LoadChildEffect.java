package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The board's suspend lambdas in one class: one server call in the background, then its result on
 * the main thread. Kind 1 loads a child's history into the history state and its totals (stars
 * earned, stars spent) into the summary state; kind 0 marks a quest done and kind 2 asks for a
 * reward, after which the board reloads (refresh + 1), or the error state gets the Dutch message.
 */
public final class LoadChildEffect extends SuspendingLambda implements Function2 {
    public byte label;
    public final byte kind;
    public final ApiService api;
    /** Kind 1 the child; else the child's board. */
    public final Object subject;
    /** Kind 0 the quest, 2 the reward. */
    public final Object item;
    /** Kind 1 the history; else the error message. */
    public final MutableValue first;
    /** Kind 1 the summary; else the refresh counter. */
    public final MutableValue second;

    public LoadChildEffect(ApiService api, Object subject, MutableValue first, MutableValue second, CallContinuation completion, byte kind) {
        this(api, subject, null, first, second, completion, kind);
    }

    public LoadChildEffect(ApiService api, Object subject, Object item, MutableValue first, MutableValue second, CallContinuation completion,
            byte kind) {
        super(2, completion);
        this.kind = kind;
        this.api = api;
        this.subject = subject;
        this.item = item;
        this.first = first;
        this.second = second;
    }

    @Override
    public CallContinuation create(CallContinuation completion, Object value) {
        return new LoadChildEffect(api, subject, item, first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadChildEffect) create((CallContinuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultChecks.throwOnFailure(result);
            long childId = kind == 1 ? ((FamilyMember) subject).id : ((ChildBoard) subject).getChild().id;
            long itemId = kind == 0 ? ((QuestItem) item).getDefinition().id : kind == 2 ? ((RewardState) item).id : 0L;
            label = 1;
            result = QuestBoardUiKt.loadInBackground(new BoardAction(api, childId, itemId, kind), this);
            if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (label != 1) {
            Failures.throwState("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            ResultChecks.throwOnFailure(result);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // A failed history shows as an empty one; a failed action shows its message on the board.
            if (kind == 1) {
                first.setValue(List.of());
            } else {
                first.setValue(QuestBoardUiKt.errorMessage(e));
            }
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            List<?> entries = (List<?>) result;
            int earned = 0;
            int spent = 0;
            for (Object entry : entries) {
                int stars = ((HistoryEntry) entry).stars;
                earned += Math.max(stars, 0);
                spent -= Math.min(stars, 0);
            }
            first.setValue(entries);
            second.setValue(new ValuePair(earned, spent));
        } else {
            second.setValue((Integer) second.getValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
