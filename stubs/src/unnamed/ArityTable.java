// Stand-in for the table of Kotlin function classes and their arities, written from its callers.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ArityTable {
    public static final Map<Class<?>, Integer> functionArities = new HashMap<>();

    static {
        for (int i = 0; i <= 22; i++) {
            try {
                functionArities.put(Class.forName("kotlin.jvm.functions.Function" + i), i);
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
