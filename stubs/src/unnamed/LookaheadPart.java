// Stand-in for a coordinator's lookahead delegate, written from its callers.
package unnamed;

public class LookaheadPart extends Measured {
    public final Coordinator coordinator;
    public final Coordinates coordinates;
    /** Packed IntOffset of the lookahead placement relative to the parent's lookahead. */
    public long position;

    public LookaheadPart(Coordinator coordinator) {
        this.coordinator = coordinator;
        coordinator.lookahead = this;
        coordinates = new LayoutCoordinatesWrapper(this);
    }

    /** Lookahead position of this part in ancestor (sum of the positions on the way up). */
    public long positionIn(LookaheadPart ancestor, boolean excludingAgnostic) {
        long p = 0;
        for (LookaheadPart part = this; part != null && part != ancestor; ) {
            p = IntOffsets.plus(p, part.position);
            Coordinator up = part.coordinator.wrappedBy;
            part = up != null ? up.getLookahead() : null;
        }
        return p;
    }
}
