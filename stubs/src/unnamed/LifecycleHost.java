// Stand-in for LifecycleOwner, written from its callers.
package unnamed;

public interface LifecycleHost {
}
