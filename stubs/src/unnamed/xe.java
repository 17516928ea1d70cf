// Stand-in for a bring-into-view parent (minified name: l = bringChildIntoView, suspending), written from its callers.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface xe {
    Object l(zi0 child, Function0 rectProvider, FrameContinuation continuation);
}
