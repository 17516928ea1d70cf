// Stand-in for Material3 PaddingValues (only passed along).
package unnamed;

public interface PaddingValues {
}
