// Stand-in for the paint a text field draws its selection with, written from its callers.
package unnamed;

public interface ToolbarHolder {
}
