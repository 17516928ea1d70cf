// Stand-in for a text layout result, written from its callers.
package unnamed;

public interface TextLayoutResult {
}
