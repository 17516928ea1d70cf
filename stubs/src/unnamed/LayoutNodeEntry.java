// Stand-in for a layout node as its coordinators see it (its chain of modifier nodes), written from its callers.
package unnamed;

public final class LayoutNodeEntry {
    public final Nodes nodes = new Nodes();

    public static final class Nodes {
        /** The outermost coordinator of the node. */
        public Object outer;
    }
}
