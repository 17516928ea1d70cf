// Stand-in for a bring-into-view responder, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BringIntoViewResponder {
    Object bringChildIntoView(Function0 localRect, FrameContinuation continuation);
}
