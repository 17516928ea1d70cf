// Stand-in for OutlinedTextField's text style (a parameter type of its restart lambda), written from its callers.
package unnamed;

public interface ModifierChain {
}
