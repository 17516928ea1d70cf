// Stand-in for a text cursor's animation state (its alpha), written from its callers.
package unnamed;

public final class SelectionMemo {
    public final MutableState cursorAlpha = MutableStates.of(0f, SlotMarker.equalityPolicy);
}
