// Stand-in for Kotlin's Function1 under another name, written from its callers.
package unnamed;

public interface DialogStyle extends Func1 {
}
