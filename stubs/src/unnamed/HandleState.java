// Stand-in for a text field's handle state, written from its callers.
package unnamed;

public enum HandleState {
    None
}
