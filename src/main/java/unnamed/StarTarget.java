package unnamed;

/** FamilyMember under the name the star dialogs and the reward shop use. */
public class StarTarget extends ChildProfile {
}
