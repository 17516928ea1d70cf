// Stand-in for CoroutineScope under another name, written from its callers; every scope is one of these.
package unnamed;

public interface TaskScope extends LaunchScope {
}
