// Stand-in for Interaction under its minified name, written from its callers.
package unnamed;

public interface Interaction {
}
