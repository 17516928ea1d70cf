// Stand-in for KMappedMarker (a Kotlin read-only collection type seen from Java), written from its callers.
package unnamed;

public interface MappedMarker {
}
