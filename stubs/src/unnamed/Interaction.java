// Stand-in for Interaction, written from its callers.
package unnamed;

public interface Interaction {
}
