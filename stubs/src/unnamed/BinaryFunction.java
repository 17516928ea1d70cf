// Stand-in for Kotlin's Function2 under another name, written from its callers.
package unnamed;

public interface BinaryFunction extends TwoArgFunction {
}
