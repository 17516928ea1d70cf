// Stand-in for a colour producer, written from its callers.
package unnamed;

public interface ColorSource {
    long color();
}
