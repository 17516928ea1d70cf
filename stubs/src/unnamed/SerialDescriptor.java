// Stand-in for kotlinx.serialization's SerialDescriptor, written from its callers.
package unnamed;

public interface SerialDescriptor {
}
