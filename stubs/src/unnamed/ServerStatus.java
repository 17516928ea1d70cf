// Stand-in for ContextMenuState.Status (Closed, or Open at an offset), written from its callers.
package unnamed;

public class ServerStatus {
    public static final ServerStatus CLOSED = new ServerStatus();
}
