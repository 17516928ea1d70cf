// Stand-in for Material3 PaddingValues under its minified name (only passed along).
package unnamed;

public interface PaddingValues {
}
