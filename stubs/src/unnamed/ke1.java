// Stand-in for Kotlin's Unit value under its minified name.
package unnamed;

public final class ke1 extends UnitValue {
    public static final ke1 a = new ke1();
}
