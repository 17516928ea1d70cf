// Stand-in for the coroutine a ripple node launches per ripple: fade in, and once the ripple is finished fade
// out and drop it, written from its callers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RippleJob implements Function2 {
    public final RippleAnimation ripple;
    public final RippleNode node;
    public final InteractionKey interaction;
    public final byte kind;

    public RippleJob(RippleAnimation ripple, RippleNode node, InteractionKey interaction, FrameContinuation completion, byte kind) {
        this.ripple = ripple;
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ripple.fadeIn();
        ComposeNotifier.invalidateDraw(node);
        // The fade-out takes the main looper's next turn, as an animation takes frames.
        ripple.finishSignal.invokeOnCompletion(() -> TaskDispatchers.MAIN.dispatch(() -> {
            ripple.fadeOut();
            node.ripples.remove(interaction);
            ComposeNotifier.invalidateDraw(node);
        }));
        return Unit.INSTANCE;
    }
}
