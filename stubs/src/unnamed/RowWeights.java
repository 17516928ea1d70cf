// Stand-in for RowScope.weight(1f), written from its callers.
package unnamed;

public final class RowWeights {
    public static Modifier weightOne() {
        return ModifierElement.add(ModifierCompanion.INSTANCE, "weight", 1f);
    }
}
