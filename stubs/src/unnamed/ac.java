// Stand-in for an Alignment type (horizontal / vertical / 2D) under another name, written from its callers.
package unnamed;

public interface ac {
}
