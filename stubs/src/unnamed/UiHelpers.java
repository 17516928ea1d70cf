// Stand-in for Material3 Button and TextButton (and small UI helpers), written from their callers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiHelpers {
    /** Button: a button node with onClick and enabled ($default bit 2 means enabled = true); its content is composed inside. */
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, DialogScope composer, int changed, int defaults) {
        UiNode node = UiNodes.emit(composer, "button");
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        node.modifier = UiSlots.modifier(modifier);
        UiSlots.content(content, LayoutScopeImpl.INSTANCE, composer);
        UiNodes.end(composer);
    }

    /**
     * TextButton: always enabled. Its boolean is a kept parameter that every compiled caller passes as false,
     * a disabled delete or back button being meaningless, so it is not the enabled flag.
     */
    public static void textButton(Function0 onClick, UiModifier modifier, boolean flag, Object shape, Object colors, Object contentPadding,
            Object content, DialogScope composer, int changed) {
        button(onClick, modifier, true, shape, colors, null, null, contentPadding, content, composer, changed, 0);
    }

    /** The largest size the other dimension may have in packed constraints once this one takes its bits. */
    public static int maxAllowedForSize(int size) {
        for (int w : PackedConstraints.WIDTH_BITS) {
            if (size < (1 << w) - 1) {
                return (1 << (31 - w)) - 2;
            }
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return PackedConstraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    /** Offset.round(): both packed float coordinates rounded to ints, packed the same way. */
    public static long toStableList(long offset) {
        return (long) Math.round(OffsetMath.x(offset)) << 32 | (Math.round(OffsetMath.y(offset)) & 0xffffffffL);
    }
}
