// Stand-in for the { null } default of the text-input interceptor local, written from its caller.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Priorities {
    public static final Function0 StylusPriority = () -> null;
}
