// Stand-in for KotlinNothingValueException, written from its callers.
package unnamed;

public final class NothingReturnedException extends RuntimeException {
}
