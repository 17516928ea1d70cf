// Stand-in for Kotlin's Lambda base class under its minified name.
package unnamed;

public abstract class c80 extends DialogBase {
    public c80(int arity) {
        super(arity);
    }
}
