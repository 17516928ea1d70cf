// Stand-in for LayoutDirection (minified name), written from its callers.
package unnamed;

public interface l80 {
}
