// Stand-in for Modifier under its minified name: a() is foldIn, b() is all, d() is then.
package unnamed;

public interface gg0 extends DialogColors {
    Object a(Object initial, z00 operation);

    boolean b(x00 predicate);

    default gg0 d(gg0 other) {
        return CombinedModifier.join(this, other);
    }

    @Override
    default gg0 then(UiModifier other) {
        return CombinedModifier.join(this, other);
    }
}
