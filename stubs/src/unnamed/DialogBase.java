// Stand-in for Kotlin's Lambda base class (a function object that knows its arity).
package unnamed;

public abstract class DialogBase extends kotlin.jvm.internal.Lambda implements kotlin.jvm.internal.FunctionBase {
    public DialogBase(int arity) {
        super(arity);
    }
}
