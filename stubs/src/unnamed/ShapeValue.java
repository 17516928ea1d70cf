// Stand-in for OutlinedTextField's visual transformation (a parameter type of its restart lambda), written from its callers.
package unnamed;

public interface ShapeValue {
}
