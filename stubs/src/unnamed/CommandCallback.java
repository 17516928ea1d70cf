// Stand-in for the remember manager an operation gets, written from its callers.
package unnamed;

public interface CommandCallback {
}
