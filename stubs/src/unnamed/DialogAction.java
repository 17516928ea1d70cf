// Stand-in for OutlinedTextField's colors (a parameter type of its restart lambda), written from its callers.
package unnamed;

public interface DialogAction {
}
