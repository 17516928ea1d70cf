// Stand-in for Kotlin's four-argument function type, written from its callers.
package unnamed;

public interface Func4 extends kotlin.jvm.functions.Function4, FuncBase {
}
