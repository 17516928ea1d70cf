package unnamed;

/** RewardClick's claim: onRedeem(reward), the choice cleared, then onDismiss. */
public final class RewardDialogLambda extends RewardClick {
    public RewardDialogLambda(DialogStyle onRedeem, RewardState reward, NoArgFunction onDismiss, StateHolder choice) {
        super(onRedeem, reward, choice, onDismiss, (byte) 0);
    }
}
