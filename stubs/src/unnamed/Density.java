// Stand-in for the recompose scope a text field state holds, written from its callers.
package unnamed;

public interface Density {
}
