// Stand-in for Kotlin's three-argument function type, written from its callers.
package unnamed;

public interface Func3 extends kotlin.jvm.functions.Function3, FuncBase {
}
