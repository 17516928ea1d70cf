package unnamed;

/** The member editor's delete label, "<name> verwijderen" (go0 kind 3). */
public final class dd extends go0 {
    public dd(FamilyMember member, byte kind) {
        super(member, null, (byte) 3);
    }
}
