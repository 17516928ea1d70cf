/*
 * Presents a lookahead layout part as Coordinates. Most queries go to the part's coordinator, and
 * positions are shifted by calculateOffset, which is the gap between the lookahead placement and
 * the coordinator's actual placement relative to the root lookahead. calculatePositionIn does the
 * core work: for two wrappers it subtracts integer lookahead positions within a shared ancestor,
 * and otherwise it goes through the lookahead roots. Parent lookups follow the wrappedBy chain,
 * require the tail to be attached, and return lookahead coordinates or null.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements Coordinates {
    public final LookaheadPart wrapped;

    public LayoutCoordinatesWrapper(LookaheadPart wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final long ancestorToLocal(long position) {
        // The coordinator converts first and the lookahead offset is added afterwards, so the
        // result lands in lookahead space.
        return Offsets.plus(this.wrapped.coordinator.ancestorToLocal(position), calculateOffset());
    }

    public final long calculatePositionIn(Coordinates source, long position) {
        boolean isWrapper = source instanceof LayoutCoordinatesWrapper;
        LookaheadPart own = this.wrapped;
        // A source that is not a wrapper has no lookahead position of its own. The input is first
        // converted from the root lookahead's coordinates, and then the source's origin as
        // measured by the root coordinator is added.
        if (!isWrapper) {
            LookaheadPart root = LayoutMath.rootLookahead(own);
            long rootPosition = calculatePositionIn(root.coordinates, position);
            Coordinator rootCoordinator = root.coordinator;
            rootCoordinator.getClass();
            return Offsets.plus(rootPosition, rootCoordinator.positionOf(source, 0L));
        }
        LookaheadPart other = ((LayoutCoordinatesWrapper) source).wrapped;
        Coordinator otherCoordinator = other.coordinator;
        otherCoordinator.onCoordinatesUsed();
        LookaheadPart common = own.coordinator.findCommonAncestor(otherCoordinator).getLookahead();
        if (common != null) {
            // With a shared lookahead ancestor, the result is the other part's position in that
            // ancestor plus the input rounded to ints, minus this part's position in it. For
            // example, other at (10,0), own at (4,6) and input (1,1) gives (7,-5).
            long difference = IntOffsets.minus(IntOffsets.plus(other.positionIn(common, false), UiFunctions.toIntOffset(position)), own.positionIn(common, false));
            // The packed int offset holds x in the high 32 bits and y in the low 32 bits. These
            // are unpacked and rebuilt as an Offset.
            return OffsetFactory.of((int) (difference >> 32), (int) (difference & 4294967295L));
        }
        // No shared lookahead ancestor: go through both lookahead roots
        LookaheadPart otherRoot = LayoutMath.rootLookahead(other);
        // Without a shared ancestor, each side is taken to its root's absolute lookahead position,
        // which is its position within the root plus the root's own position. The difference is
        // then mapped between the two roots' parent coordinators.
        long fromOther = IntOffsets.plus(IntOffsets.plus(other.positionIn(otherRoot, false), otherRoot.position), UiFunctions.toIntOffset(position));
        LookaheadPart ownRoot = LayoutMath.rootLookahead(own);
        long difference = IntOffsets.minus(fromOther, IntOffsets.plus(own.positionIn(ownRoot, false), ownRoot.position));
        long offset = OffsetFactory.of((int) (difference >> 32), (int) (difference & 4294967295L));
        Coordinator ownRootParent = ownRoot.coordinator.wrappedBy;
        // Both roots must have a wrapping coordinator here, because getClass throws
        // NullPointerException if either is null.
        ownRootParent.getClass();
        Coordinator otherRootParent = otherRoot.coordinator.wrappedBy;
        otherRootParent.getClass();
        return ownRootParent.positionOf(otherRootParent, offset);
    }

    /**
     * The lookahead origin in the root lookahead's coordinates minus the coordinator's actual
     * origin in the root coordinator. It is zero when the lookahead and the real placement agree.
     */
    public final long calculateOffset() {
        LookaheadPart own = this.wrapped;
        LookaheadPart root = LayoutMath.rootLookahead(own);
        return Offsets.minus(calculatePositionIn(root.coordinates, 0L), own.coordinator.positionOf(root.coordinator, 0L));
    }

    @Override
    public final Bounds boundingBoxIn(Coordinates source, boolean clipBounds) {
        return this.wrapped.coordinator.boundingBoxIn(source, clipBounds);
    }

    @Override
    public final Coordinates getParentCoordinates() {
        // When detached, the call goes to requireAttached with a message, and the throw null after
        // it guarantees the method never continues.
        if (!isAttached()) {
            Helpers.requireAttached("LayoutCoordinate operations are only valid when isAttached is true");
            throw null;
        }
        // Returns null when there is no parent coordinator or the parent has no lookahead part.
        Coordinator parent = this.wrapped.coordinator.wrappedBy;
        if (parent != null) {
            LookaheadPart lookahead = parent.getLookahead();
            if (lookahead != null) {
                return lookahead.coordinates;
            }
        }
        return null;
    }

    @Override
    public final Coordinates getParentLayoutCoordinates() {
        if (!isAttached()) {
            Helpers.requireAttached("LayoutCoordinate operations are only valid when isAttached is true");
            throw null;
        }
        // Unlike getParentCoordinates, this starts from the outer coordinator of this part's
        // layout node rather than from this coordinator.
        Coordinator parent = ((Coordinator) this.wrapped.coordinator.layoutNode.nodes.outer).wrappedBy;
        if (parent != null) {
            LookaheadPart lookahead = parent.getLookahead();
            if (lookahead != null) {
                return lookahead.coordinates;
            }
        }
        return null;
    }

    @Override
    public final boolean isAttached() {
        // Attachment is read from the coordinator's tail node, not from the coordinator itself.
        return this.wrapped.coordinator.getTail().attached;
    }

    @Override
    public final long localPositionIn(Coordinates source, long position) {
        return calculatePositionIn(source, position);
    }

    @Override
    public final long localToRoot(long position) {
        LookaheadPart own = this.wrapped;
        return own.coordinator.localToRoot(Offsets.plus(position, calculateOffset()));
    }

    @Override
    public final long localToWindow(long position) {
        return this.wrapped.coordinator.localToWindow(Offsets.plus(position, calculateOffset()));
    }

    @Override
    public final long size() {
        Measured measured = this.wrapped;
        // Width and height are packed into one long by packSize.
        return LayoutMath.packSize(measured.width, measured.height);
    }

    @Override
    public final void transformFrom(Coordinates source, float[] matrix) {
        // Matrix transforms are delegated without applying the lookahead offset, unlike the
        // position conversions.
        this.wrapped.coordinator.transformFrom(source, matrix);
    }

    @Override
    public final void transformToRoot(float[] matrix) {
        this.wrapped.coordinator.transformToRoot(matrix);
    }

    @Override
    public final long windowToLocal(long position) {
        return Offsets.plus(this.wrapped.coordinator.windowToLocal(position), calculateOffset());
    }
}
