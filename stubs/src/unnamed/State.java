// Stand-in for State (a value that can be read) under its minified name.
package unnamed;

public interface State {
    Object getValue();
}
