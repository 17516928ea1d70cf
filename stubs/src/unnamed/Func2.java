// Stand-in for Kotlin's (Any?, Any?) -> Any? function type, written from its callers.
package unnamed;

public interface Func2 extends kotlin.jvm.functions.Function2, FuncBase {
}
