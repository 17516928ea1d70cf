// Stand-in for Kotlin's () -> Any? function type, written from its callers.
package unnamed;

public interface NoArgFunction extends Func0 {
}
