// Stand-in for a composable content lambda (composer, changed), written from its callers.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentBlock extends Function2 {
}
