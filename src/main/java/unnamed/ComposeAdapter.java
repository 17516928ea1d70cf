package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ComposeAdapter extends gg0 {
    @Override
    default Object a(Object obj, Function2 block) {
        // block receives obj first and this element second.
        return block.invoke(obj, this);
    }

    @Override
    default boolean b(Function1 block) {
        return ((Boolean) block.invoke(this)).booleanValue();
    }
}
