package unnamed;

/** FormClick over one state: kinds 12 and 13 make the edited member a child or a parent, 14 asks to confirm the delete. */
public final class MemberStateClick extends FormClick {
    public MemberStateClick(MutableValue state, byte kind) {
        super(state, null, null, kind);
    }
}
