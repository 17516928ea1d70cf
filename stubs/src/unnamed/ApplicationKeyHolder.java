// Stand-in for the creation-extras key of the application, written from its callers.
package unnamed;

public final class ApplicationKeyHolder {
    public static final Object key = new TaggedObject((byte) 11);
}
