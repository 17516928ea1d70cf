// Stand-in for OutlinedTextField's keyboard actions (a parameter type of its restart lambda), written from its callers.
package unnamed;

public interface IconSet {
}
