// Stand-in for the context menu's item builder (ContextMenuScope.() -> Unit), written from its callers.
package unnamed;

public interface CardActions extends Func1 {
}
