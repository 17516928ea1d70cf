// Stand-in for the layout node constructor under another name; every constructor is one of these.
package unnamed;

public class NodeFactory extends NodeConstructor {
    public NodeFactory(String kind) {
        super(kind);
    }
}
