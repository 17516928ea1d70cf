// Stand-in for a text input session, written from its callers.
package unnamed;

public interface DialogDensity {
}
