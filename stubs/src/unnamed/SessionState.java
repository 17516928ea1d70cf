// Stand-in for the state a session-load block reads its data from, written from its only caller.
package unnamed;

public class SessionState {
    public Object data;
}
