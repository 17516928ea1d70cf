// Stand-in for ComposeUiNode.Companion under its minified name (the node setters are in vl).
package unnamed;

public final class wl {
    public static final wl b = new wl();
}
