// Stand-in for a pointer event (its type bits and its changes), written from its callers.
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final int type;
    public final List<PointerChange> changes;

    public PointerEvent(int type, List<PointerChange> changes) {
        this.type = type;
        this.changes = changes;
    }
}
