// Stand-in for kotlin.Function (the base of every function type), written from its callers.
package unnamed;

public interface FuncBase extends kotlin.Function {
}
