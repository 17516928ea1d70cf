// Stand-in for a Kotlin mutable collection marker (KMutableList), written from its callers.
package unnamed;

public interface MutableListMarker extends MappedMarker {
}
