// Stand-in for a software keyboard controller, written from its callers.
package unnamed;

public interface SelectionHost {
}
