// Stand-in for Modifier.Companion under its minified name.
package unnamed;

public final class dg0 extends ModifierRoot {
    public static final dg0 a = new dg0();
}
