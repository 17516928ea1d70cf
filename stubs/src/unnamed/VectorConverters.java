// Stand-in for Float.VectorConverter, written from its callers.
package unnamed;

public final class VectorConverters {
    public static final FloatConverter FLOAT = new FloatConverter();
}
