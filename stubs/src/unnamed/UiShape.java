// Stand-in for Compose's Shape, written from its callers.
package unnamed;

public interface UiShape {
}
