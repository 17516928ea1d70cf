// Stand-in for Updater.set under another name, written from its callers.
package unnamed;

public final class Updaters {
    public static void set(DialogScope composer, NodeSetter setter, Object value) {
        ComposeNodes.updateNode(composer, setter, value);
    }
}
