// Stand-in for packed Size accessors under another name.
package unnamed;

public final class SizeUtils {
    public static float width(long size) {
        return SizeMath.width(size);
    }

    public static float height(long size) {
        return SizeMath.height(size);
    }
}
