// Stand-in for Kotlin's Function0 under its minified name; c() is its invoke.
package unnamed;

public interface v00 extends NoArgFunction {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
