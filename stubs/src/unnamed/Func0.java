// Stand-in for Kotlin's () -> Any? function type, written from its callers.
package unnamed;

public interface Func0 extends kotlin.jvm.functions.Function0, FuncBase {
}
