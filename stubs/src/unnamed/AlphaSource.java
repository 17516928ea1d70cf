// Stand-in for the ripple alpha producer (a () -> RippleAlpha), written from its callers.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface AlphaSource extends Function0 {
}
