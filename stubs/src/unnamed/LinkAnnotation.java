// Stand-in for LinkAnnotation, written from its callers.
package unnamed;

public abstract class LinkAnnotation {
}
