// Stand-in for Shape under its minified name (only passed along).
package unnamed;

public interface v21 extends UiShape {
}
