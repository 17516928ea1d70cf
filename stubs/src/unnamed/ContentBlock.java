// Stand-in for a composable content lambda (composer, changed), written from its callers.
package unnamed;

public interface ContentBlock extends TwoArgFunction {
}
