// Stand-in for Compose's Arrangement values (Top, Start, spacedBy), written from their callers.
package unnamed;

public class ArrangementSpec implements VerticalArrangement {
    public static final ArrangementSpec TOP = new ArrangementSpec("Top", 0f);
    public static final ArrangementSpec START = new ArrangementSpec("Start", 0f);

    public final String name;
    public final float spacing;

    public ArrangementSpec(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return name;
    }
}
