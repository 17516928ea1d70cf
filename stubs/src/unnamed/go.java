// Stand-in for Continuation under another name, written from its callers.
package unnamed;

public interface go extends fo {
}
