// Stand-in for Material3 ButtonColors (only passed along).
package unnamed;

public interface ButtonColors {
}
