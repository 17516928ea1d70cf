// Stand-in for Kotlin's (Any?) -> Any? function type, written from its callers.
package unnamed;

public interface Func1 extends kotlin.jvm.functions.Function1, FuncBase {
}
