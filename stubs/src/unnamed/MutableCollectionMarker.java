// Stand-in for a Kotlin mutable collection marker (KMutableCollection), written from its callers.
package unnamed;

public interface MutableCollectionMarker extends MappedMarker {
}
