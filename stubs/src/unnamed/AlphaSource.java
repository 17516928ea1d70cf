// Stand-in for the ripple alpha producer (a () -> RippleAlpha), written from its callers.
package unnamed;

public interface AlphaSource extends Func0 {
}
