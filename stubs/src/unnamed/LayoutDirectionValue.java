// Stand-in for LayoutDirection as text layout is handed it, written from its callers.
package unnamed;

public interface LayoutDirectionValue {
}
