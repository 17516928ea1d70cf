package unnamed;

/** yd over one state: kinds 12 and 13 make the edited member a child or a parent, 14 asks to confirm the delete. */
public final class pc extends yd {
    public pc(MutableValue state, byte kind) {
        super(state, null, null, kind);
    }
}
