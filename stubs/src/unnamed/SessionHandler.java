// Stand-in for the suspend handler a session-load block awaits, written from its only caller.
package unnamed;

public interface SessionHandler {
    Object handle(SessionData data, CallContinuation continuation);
}
