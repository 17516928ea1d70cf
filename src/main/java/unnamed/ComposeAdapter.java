package unnamed;

public interface ComposeAdapter extends gg0 {
    @Override
    default Object a(Object obj, z00 block) {
        // block receives obj first and this element second.
        return block.i(obj, this);
    }

    @Override
    default boolean b(x00 block) {
        return ((Boolean) block.j(this)).booleanValue();
    }
}
