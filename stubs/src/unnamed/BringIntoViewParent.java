// Stand-in for a bring-into-view parent, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BringIntoViewParent {
    Object bringChildIntoView(NodeCoordinator child, Function0 rectProvider, FrameContinuation continuation);
}
