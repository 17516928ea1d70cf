// Stand-in for the layout Owner (the compose view), written from its callers: its layout direction and root node.
package unnamed;

public class Density4 {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final LayoutNode root = new LayoutNode();

    public LayoutDirection getLayoutDirection_2() {
        return layoutDirection;
    }

    public LayoutNode getRoot() {
        return root;
    }

    public static final class LayoutNode {
        public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    }

    public static final class LayoutDelegate {
        public final MeasureDelegate measureDelegate = new MeasureDelegate();
    }

    public static final class MeasureDelegate {
        public int width;
    }
}
