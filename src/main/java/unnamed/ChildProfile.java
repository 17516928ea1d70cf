package unnamed;

/** FamilyMember under the name the board screens use. */
public class ChildProfile extends FamilyMember {
}
