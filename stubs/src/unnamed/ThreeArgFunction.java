// Stand-in for Kotlin's Function3 under another name, written from its callers.
package unnamed;

public interface ThreeArgFunction extends Func3 {
}
