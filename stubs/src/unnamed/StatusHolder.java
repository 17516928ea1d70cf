// Stand-in for ContextMenuState, written from its callers: its status (open at an offset, or closed) is state.
package unnamed;

public class StatusHolder {
    public final MutableState state = StateFactory.mutableStateOf(ServerStatus.CLOSED, TaggedSingleton.STRUCTURAL_EQUALITY);
}
