// Stand-in for Arrangement.Vertical, written from its callers.
package unnamed;

public interface VerticalArrangement {
}
