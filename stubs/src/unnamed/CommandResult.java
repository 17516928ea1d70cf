// Stand-in for the slot writer an operation gets, written from its callers.
package unnamed;

public interface CommandResult {
}
