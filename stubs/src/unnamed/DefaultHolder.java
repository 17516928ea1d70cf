// Stand-in for a library default-value holder kept as a static of the merged class, written from its callers.
package unnamed;

public final class DefaultHolder {
}
