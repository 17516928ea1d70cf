// Stand-in for a Kotlin mutable collection marker (KMutableMap), written from its callers.
package unnamed;

public interface MutableMapMarker extends MappedMarker {
}
