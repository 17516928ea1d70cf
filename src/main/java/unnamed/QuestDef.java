package unnamed;

/** Quest under the board's name; icon is an alias of picture. */
public final class QuestDef extends Quest {
    @SerialName("picture")
    public transient String icon = picture;
}
