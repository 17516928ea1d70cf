// Stand-in for the scatter set's default capacity, written from its callers.
package unnamed;

public final class SetDefaults {
    public static final int CAPACITY = 6;
}
