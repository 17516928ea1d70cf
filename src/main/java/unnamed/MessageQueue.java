package unnamed;

import kotlin.Unit;

public final class MessageQueue {
    public final c31 channel = x50.j(2, 1);

    public final void offer(p50 message) {
        this.channel.q(message);
    }

    public final Object send(p50 message, FrameContinuation continuation) {
        Object a = this.channel.a(message, continuation);
        // The suspended marker is returned unchanged. Otherwise the call completes with Unit.INSTANCE.
        return a == CoroutineMarker.COROUTINE_SUSPENDED ? a : Unit.INSTANCE;
    }
}
