package unnamed;

import kotlin.Unit;

public final class MessageQueue {
    public final MutableSharedFlow channel = SharedFlows.mutableSharedFlow(2, 1);

    public final void offer(Interaction message) {
        this.channel.tryEmit(message);
    }

    public final Object send(Interaction message, FrameContinuation continuation) {
        Object a = this.channel.emit(message, continuation);
        // The suspended marker is returned unchanged. Otherwise the call completes with Unit.INSTANCE.
        return a == CoroutineMarker.COROUTINE_SUSPENDED ? a : Unit.INSTANCE;
    }
}
