// Stand-in for Arrangement.spacedBy(space, alignment), written from its callers.
package unnamed;

public class SpacedArrangement extends ArrangementSpec {
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        super("spacedBy(" + space + ")", space);
        this.alignment = alignment;
    }
}
