// Stand-in for autoSaver() (saves and restores a value as it is), written from its callers.
package unnamed;

public final class Savers {
    public static final SaverSpec AUTO = new SaverSpec((scope, value) -> value, value -> value, (byte) 0);
}
