// Stand-in for an IntervalList interval (its start index is the key), written from its callers.
package unnamed;

public class KeyedEntry {
    public final int key;

    public KeyedEntry(int key) {
        this.key = key;
    }
}
