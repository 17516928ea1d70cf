// Stand-in for an interaction source, written from its callers.
package unnamed;

public interface InteractionSourceHandle {
}
