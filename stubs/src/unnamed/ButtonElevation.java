// Stand-in for Material3 ButtonElevation under its minified name (only passed along).
package unnamed;

public interface ButtonElevation {
}
