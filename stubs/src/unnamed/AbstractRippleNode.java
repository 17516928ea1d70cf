// Stand-in for the ripple modifier node base (what a ripple node is given and must do), written from its callers.
package unnamed;

public abstract class AbstractRippleNode extends ModifierNode {
    public final InteractionSourceHandle interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ColorSource color;
    public final AlphaSource rippleAlpha;
    private TaskScope scope;

    public AbstractRippleNode(InteractionSourceHandle interactionSource, boolean bounded, float radius, ColorSource color, AlphaSource rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }

    /** The node's scope: its coroutines run on the main looper. */
    public TaskScope coroutineScope() {
        if (scope == null) {
            scope = new ContextScope(TaskDispatchers.effectContext());
        }
        return scope;
    }

    public abstract void addRipple(InteractionKey interaction, long size, float radius);

    public abstract void drawRipples(DrawingScope drawScope);

    public abstract void fadeOutRipple(InteractionKey interaction);

    public abstract void clearRipples();
}
