package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The clicks of the reward shop and of the parent's editors; kind picks the body.
 * RewardCardLambda and RewardDialogLambda are this class built for their kinds.
 */
public class RewardClick implements Function0 {
    public final Object action;
    public final Object item;
    public final ValueState state;
    public final Object next;
    public final byte kind;

    RewardClick(Object action, Object item, ValueState state, Object next, byte kind) {
        this.action = action;
        this.item = item;
        this.state = state;
        this.next = next;
        this.kind = kind;
    }

    public RewardClick(RewardItem reward, WheelHolder choice, byte kind) {
        this(null, reward, choice, null, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // A shop card: the reward becomes the choice, which opens the confirm dialog.
                state.setValue(item);
                break;
            case 2:
                // A "how often" chip of the quest editor.
                state.setValue(((DataModel) state.getValue()).with("frequency", item));
                break;
            case 3: {
                // A child's chip of the quest editor: the quest becomes for that child too, or no longer.
                Quest quest = (Quest) state.getValue();
                ArrayList<Long> ids = new ArrayList<>(quest.assignees);
                if (!ids.remove(item)) {
                    ids.add((Long) item);
                }
                state.setValue(quest.with("assignees", ids));
                break;
            }
            case 4:
                // Saves the edited item held in item (a state) and closes its editor.
                ((Function1) action).invoke(((ValueState) item).getValue());
                state.setValue(null);
                break;
            case 7:
                // Deletes the edited item and closes its editor.
                state.setValue(null);
                ((Function1) action).invoke(item);
                break;
            default:
                // The claim is confirmed: the request goes out, the choice is cleared, the sheet closes.
                ((Function1) action).invoke(item);
                state.setValue(null);
                ((Function0) next).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
