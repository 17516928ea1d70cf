// Stand-in for the Float TwoWayConverter, written from its callers.
package unnamed;

public final class FloatConverter {
}
