package unnamed;

/** FamilyMember as the avatar reads it: e is the colour, d the picture (aliases of color and picture). */
public final class ze0 extends StarTarget {
    @SerialName("color")
    public transient String e = color;
    @SerialName("picture")
    public transient String d = picture;
}
