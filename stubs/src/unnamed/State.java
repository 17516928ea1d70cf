// Stand-in for State (a value that can be read).
package unnamed;

public interface State {
    Object getValue();
}
