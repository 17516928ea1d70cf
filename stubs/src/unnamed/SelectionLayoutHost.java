// Stand-in for a text field's keyboard action runner, written from its callers.
package unnamed;

public final class SelectionLayoutHost {
    public SelectionHost host;
    /** The IME action run last. */
    public Object lastAction;

    public void run(Object imeAction) {
        lastAction = imeAction;
    }
}
