// Stand-in for the sp unit under another name, written from its callers.
package unnamed;

public final class QuestSizes {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
