// Stand-in for Outline (rectangle, rounded rectangle or path), written from its callers.
package unnamed;

public abstract class ClipOutline {
}
