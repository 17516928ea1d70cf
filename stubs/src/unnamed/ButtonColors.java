// Stand-in for Material3 ButtonColors under its minified name (only passed along).
package unnamed;

public interface ButtonColors {
}
