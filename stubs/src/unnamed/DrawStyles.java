// Stand-in for the no-op one-argument callback, written from its callers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawStyles {
    public static final Function1 none = value -> Unit.INSTANCE;
}
