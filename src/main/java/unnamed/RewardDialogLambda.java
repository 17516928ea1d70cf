package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** RewardClick's claim: onRedeem(reward), the choice cleared, then onDismiss. */
public final class RewardDialogLambda extends RewardClick {
    public RewardDialogLambda(Function1 onRedeem, RewardState reward, Function0 onDismiss, StateHolder choice) {
        super(onRedeem, reward, choice, onDismiss, (byte) 0);
    }
}
