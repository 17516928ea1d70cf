// Stand-in for Kotlin's Function3 under its minified name; g() is its invoke.
package unnamed;

public interface a10 extends TernaryFunction {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
