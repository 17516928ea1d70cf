/*
 * A three-argument suspending lambda that ignores its first two arguments. It runs handler.handle
 * on the state's SessionData in a fresh instance and returns Unit once the handler finishes.
 * started is its only resume state.
 */
package unnamed

class SessionLoadLambda(
    val state: SessionState,
    val handler: SessionHandler,
    continuation: CallContinuation?
) : SuspendingLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    var started: Boolean = false

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val event = p1 as SessionEvent?
        val update = p2 as SessionUpdate?
        val continuation = p3 as CallContinuation?
        return SessionLoadLambda(this.state, this.handler, continuation)
                .invokeSuspend(Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                Failures.throwState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(p1)
        } else {
            ResultChecks.throwOnFailure(p1)
            val user = this.state.data as SessionData
            // started is set before the call so that, if handle suspends, the resumption only
            // checks for failure and returns Unit.
            this.started = true
            val outcome = this.handler.handle(user, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
