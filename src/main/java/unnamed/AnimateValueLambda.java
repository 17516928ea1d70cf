package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The star-rise pulse the board poller launches when a child's stars go up (kind 0): the value climbs from 0 to 1
 * and falls back to 0 over PULSE_FRAMES frames of 16 ms, each frame waiting on the main looper's clock.
 */
public final class AnimateValueLambda extends SuspendingLambda implements Function2 {
    static final int PULSE_FRAMES = 50;

    public final AnimatedValue value;
    public final byte kind;
    public int frame;

    public AnimateValueLambda(AnimatedValue value, CallContinuation continuation, byte kind) {
        super(2, continuation);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public CallContinuation create(CallContinuation continuation, Object scope) {
        return new AnimateValueLambda(this.value, continuation, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AnimateValueLambda) create((CallContinuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // Each resume moves one frame on: up for the first half, down for the second, ending at exactly 0.
        while (this.frame < PULSE_FRAMES) {
            this.frame++;
            float t = this.frame / (float) PULSE_FRAMES;
            this.value.snapTo(t <= 0.5f ? t * 2.0f : (1.0f - t) * 2.0f);
            if (Delays.delay(16L, this) == CoroutineMarker.COROUTINE_SUSPENDED) {
                return CoroutineMarker.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
