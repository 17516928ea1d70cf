// Stand-in for OutlinedTextField's keyboard options (a parameter type of its restart lambda), written from its callers.
package unnamed;

public interface ContentPadding {
}
