package unnamed;

/** RewardState under the name of the shop's chosen reward. */
public class RewardChoice extends RewardState {
}
