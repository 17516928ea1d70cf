package unnamed;

/** RewardState as the shop lists it: title and icon are aliases of name and picture. */
public final class RewardItem extends RewardChoice {
    @SerialName("name")
    public transient String title = name;
    @SerialName("picture")
    public transient String icon = picture;
}
