// Stand-in for the context menu's item builder (ContextMenuScope.() -> Unit), written from its callers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CardActions extends Function1 {
}
