package unnamed;

/**
 * A member of the family as the server sends it: a child on the board, anyone in the parent's
 * member list. ChildProfile and StarTarget are this class under the names other files use;
 * every instance is a StarTarget. Edits make copies with {@code with(key, value)}.
 */
public class FamilyMember extends DataModel {
    public static final ModelCompanion Companion = new ModelCompanion(StarTarget.class);

    /** 0 for a member not yet saved. */
    public long id;
    public String name = "";
    public MemberRole role = MemberRole.Child;
    /** Larger pictures and buttons, for children who do not read yet. */
    public boolean pictureMode;
    /** Hex colour text, e.g. "#4FC3F7". */
    public String color = "#4FC3F7";
    /** An emoji. */
    public String picture = "\ud83d\ude42";

    public final String getColorValue() {
        return color;
    }

    public final boolean getLarge() {
        return pictureMode;
    }
}
