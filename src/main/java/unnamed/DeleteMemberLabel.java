package unnamed;

/** The member editor's delete label, "<name> verwijderen" (FormContentLambda kind 3). */
public final class DeleteMemberLabel extends FormContentLambda {
    public DeleteMemberLabel(FamilyMember member, byte kind) {
        super(member, null, (byte) 3);
    }
}
