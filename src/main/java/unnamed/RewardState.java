package unnamed;

/**
 * A reward that stars buy. RewardChoice and RewardItem are this class under the names the shop
 * uses; every instance is a RewardItem.
 */
public class RewardState extends DataModel {
    public static final ModelCompanion Companion = new ModelCompanion(RewardItem.class);

    /** 0 for a reward not yet saved. */
    public long id;
    public String name = "";
    public int cost = 10;
    /** An emoji. */
    public String picture = "\ud83c\udf81";
    /** Hidden rewards (not in the shop) cannot be bought. */
    public boolean inShop = true;
}
