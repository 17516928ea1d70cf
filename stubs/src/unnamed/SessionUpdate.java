// Stand-in for a type a session-load block receives or reads, written from its only caller.
package unnamed;

public interface SessionUpdate {
}
