// Stand-in for modifier materialization and MaterialTheme.typography, written from their callers.
package unnamed;

public final class Materials {
    public static UiModifier materialize(DialogScope composer, UiModifier modifier) {
        return RuntimeHelpers.materializeModifier(composer, modifier);
    }

    public static SlotTable typography(DialogScope composer) {
        return (SlotTable) composer.consume(TypographyLocals.TYPOGRAPHY);
    }
}
