// Stand-in for Kotlin's Unit value as the compiled code names it.
package unnamed;

public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
