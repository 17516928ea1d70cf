// Stand-in for Material3 ButtonElevation (only passed along).
package unnamed;

public interface ButtonElevation {
}
