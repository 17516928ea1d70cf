// Stand-in for ContextMenuState.Status.Open, written from its callers: items is the packed offset the menu opened at.
package unnamed;

public final class ConnectedStatus extends ServerStatus {
    public final long items;

    public ConnectedStatus(long items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectedStatus && ((ConnectedStatus) other).items == items;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(items);
    }
}
