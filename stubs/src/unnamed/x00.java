// Stand-in for Kotlin's Function1 under its minified name; j() is its invoke.
package unnamed;

public interface x00 extends DialogStyle {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
