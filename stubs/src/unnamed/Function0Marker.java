// Stand-in for the Kotlin mapped-type marker, written from its callers.
package unnamed;

public interface Function0Marker {
}
