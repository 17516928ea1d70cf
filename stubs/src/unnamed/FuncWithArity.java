// Stand-in for kotlin.jvm.internal.FunctionBase (a function object that knows its arity), written from its callers.
package unnamed;

public interface FuncWithArity extends FuncBase, kotlin.jvm.internal.FunctionBase {
}
