// Stand-in for Modifier under its minified name: a() is foldIn, b() is all, d() is then.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface gg0 extends DialogColors {
    Object a(Object initial, Function2 operation);

    boolean b(Function1 predicate);

    default gg0 d(gg0 other) {
        return CombinedModifier.join(this, other);
    }

    @Override
    default gg0 then(UiModifier other) {
        return CombinedModifier.join(this, other);
    }
}
