package unnamed;

import kotlin.jvm.functions.Function1;

/** RewardClick kind 7: closes the editor held in state, then onDelete(reward). */
public final class RewardCardLambda extends RewardClick {
    public RewardCardLambda(Function1 onDelete, RewardState reward, StateHolder editor, byte kind) {
        super(onDelete, reward, editor, null, kind);
    }
}
