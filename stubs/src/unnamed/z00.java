// Stand-in for Kotlin's Function2 under its minified name; i() is its invoke.
package unnamed;

public interface z00 extends BinaryFunction {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
