// Stand-in for Spacer under another name, written from its callers.
package unnamed;

public final class LayoutBits {
    public static void spacer(DialogScope composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Whether the group at address of a group table (five ints a group) is marked as holding a mark. */
    public static boolean containsMark(int[] groups, int address) {
        return (groups[address * 5 + 1] & 0x4000000) != 0;
    }
}
