// Stand-in for ComposableLambda: what rememberComposableLambda returns, a function of (composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableLambda extends Function2 {
}
