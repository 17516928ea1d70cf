// Stand-in for the runtime's outlined helpers (the compound key hash setter and message builders).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RuntimeStrings {
    /** Stores the compound key hash in its slot and applies it to the current node. */
    public static void setCompositeKeyHash(int hash, DialogScope composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void appendCount(StringBuilder out, String names, String between, int count, String after) {
        out.append(names).append(between).append(count).append(after);
    }

    public static void appendTail(StringBuilder out, String names, String end) {
        out.append(names).append(end);
    }

    public static String formatRange(int from, int to, String before, String between) {
        return before + from + between + to;
    }
}
