// Stand-in for FocusTargetNode, written from its callers: a focus node with its focus state and layout coordinator.
package unnamed;

public class TraversableNode extends NodeLink {
    /** The focus states in their declared order (their ordinals are read). */
    public enum Focus { Active, ActiveParent, Captured, Inactive }

    public Focus focusState = Focus.Inactive;
    public LayoutCoordinator coordinator;

    public TraversableNode() {
        kindSet = 0x400;
    }

    public Focus getFocusState() {
        return focusState;
    }
}
