// Stand-in for a node coordinator (one placed layer of a layout node), written from its callers.
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** position is a packed IntOffset relative to wrappedBy; the root is the topmost coordinator. */
public class Coordinator implements LayoutCoordinates {
    public Coordinator wrappedBy;
    public LayoutNodeEntry layoutNode;
    public long position;
    public int width, height;
    public boolean attached;
    public boolean coordinatesUsed;
    public LookaheadPart lookahead;

    public Coordinator getTail() {
        return this;
    }

    public LookaheadPart getLookahead() {
        return lookahead;
    }

    public void onCoordinatesUsed() {
        coordinatesUsed = true;
    }

    public Coordinator findCommonAncestor(Coordinator other) {
        Set<Coordinator> mine = new HashSet<>();
        for (Coordinator c = this; c != null; c = c.wrappedBy) mine.add(c);
        for (Coordinator c = other; c != null; c = c.wrappedBy) {
            if (mine.contains(c)) return c;
        }
        throw new IllegalArgumentException("Coordinators have no common ancestor");
    }

    /** Packed Offset of this layer's origin in the root. */
    public long rootOffset() {
        long p = 0;
        // Sums plain positions only; graphics-layer transforms are ignored here, unlike Compose.
        for (Coordinator c = this; c != null; c = c.wrappedBy) p = IntOffsets.plus(p, c.position);
        return Offsets.of((int) (p >> 32), (int) p);
    }

    /** position, given in source's space, in this layer's space. */
    public long positionOf(Coordinates source, long position) {
        return Offsets.minus(source.localToRoot(position), rootOffset());
    }

    @Override
    public long ancestorToLocal(long position) {
        return windowToLocal(position);
    }

    @Override
    public Bounds boundingBoxIn(Coordinates source, boolean clipBounds) {
        long tl = positionOf(source, 0L), s = source.size();
        float l = PackedOffset.xOf(tl), t = PackedOffset.yOf(tl);
        float r = l + (int) (s >> 32), b = t + (int) s;
        if (clipBounds) {
            l = Math.max(l, 0);
            t = Math.max(t, 0);
            r = Math.min(r, width);
            b = Math.min(b, height);
        }
        return new Bounds(l, t, Math.max(l, r), Math.max(t, b));
    }

    @Override
    public Coordinates getParentCoordinates() {
        return wrappedBy;
    }

    @Override
    public Coordinates getParentLayoutCoordinates() {
        Coordinator outer = layoutNode != null ? (Coordinator) layoutNode.nodes.outer : this;
        return outer.wrappedBy;
    }

    @Override
    public boolean isAttached() {
        return attached;
    }

    @Override
    public long localPositionIn(Coordinates source, long position) {
        return positionOf(source, position);
    }

    @Override
    public long localToRoot(long position) {
        return Offsets.plus(position, rootOffset());
    }

    @Override
    public long localToWindow(long position) {
        // Equals localToRoot here, ignoring where the root sits in the window; Compose adds that
        // window offset.
        return localToRoot(position);
    }

    @Override
    public long size() {
        return LayoutMath.packSize(width, height);
    }

    @Override
    public void transformFrom(Coordinates source, float[] matrix) {
        // Only a translation is written; Compose also folds in layer transforms such as scale and
        // rotation.
        translation(matrix, positionOf(source, 0L));
    }

    @Override
    public void transformToRoot(float[] matrix) {
        translation(matrix, rootOffset());
    }

    @Override
    public long windowToLocal(long position) {
        // No window offset is subtracted here, unlike Compose.
        return Offsets.minus(position, rootOffset());
    }

    /** Sets the 4x4 column-major matrix to a translation by the packed offset. */
    static void translation(float[] m, long offset) {
        java.util.Arrays.fill(m, 0f);
        m[0] = m[5] = m[10] = m[15] = 1f;
        m[12] = PackedOffset.xOf(offset);
        m[13] = PackedOffset.yOf(offset);
    }
}
