// Stand-in for a node applier's move, written from its callers.
package unnamed;

public interface DrawCommandTarget {
    /** Moves count children starting at from so that they start at to. */
    void move(int from, int to, int count);
}
