// Stand-in for the context menu's popup position provider, written from its callers: the rounded open offset.
package unnamed;

public final class ConnectedStatusState {
    public final long position;

    public ConnectedStatusState(long position) {
        this.position = position;
    }
}
