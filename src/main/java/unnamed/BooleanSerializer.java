package unnamed;

public final class BooleanSerializer implements n70 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    /**
     * The name "kotlin.Boolean" identifies this descriptor. Values pass straight through decoder.b
     * and encoder.b.
     */
    public static final ls0 DESCRIPTOR = new ls0("kotlin.Boolean", ks0.b);

    @Override
    public final Object c(r6 decoder) {
        return decoder.b();
    }

    @Override
    public final i21 d() {
        return DESCRIPTOR;
    }

    @Override
    public final void a(wr encoder, Object obj) {
        encoder.b(((Boolean) obj).booleanValue());
    }
}
