/*
 * Passes scroll and fling deltas to a FlingTarget while enabled is true. scrollBy gives the
 * available delta to the target's scroller unless the scroller is locked, and returns the part it
 * used; when disabled or locked it returns 0. settleFling is a resumable suspending call that runs
 * the target's fling and returns the velocity left over. It keeps available in a SettleFlingFrame
 * so the leftover can still be computed after a suspension.
 */
package unnamed

class DeltaTimeSource(
    val velocityTracker: FlingTarget,
    var enabled: kotlin.Boolean
) : ScrollConnection {

    override fun scrollBy(consumed: kotlin.Long, available: kotlin.Long, source: kotlin.Int): kotlin.Long {
        if (enabled) {
            if (!velocityTracker.scroller.isLocked()) {
                val axis = velocityTracker.axisValue(available)
                // reverse is applied before consuming and again on the result, so the amount
                // returned is turned back the same way the input was.
                val directed = velocityTracker.reverse(axis)
                val scrolled = velocityTracker.scroller.consume(directed)
                return velocityTracker.toOffset(velocityTracker.reverse(scrolled))
            }
        }
        return 0L
    }

    override fun settleFling(
        consumed: kotlin.Long,
        available: kotlin.Long,
        continuation: CallContinuation
    ): Any? {
        var remaining = available
        // Reuse the caller's frame when it is being resumed.
        val frame = if (continuation is SettleFlingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clearing the sign bit restores the plain state number that the when below switches
            // on.
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            SettleFlingFrame(this, continuation as FrameContinuation)
        }
        var result = frame.result
        val left: kotlin.Long
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (!enabled) {
                    left = 0L
                } else {
                    // available is saved in the frame because state 1 needs it to compute the
                    // leftover after a resumption.
                    frame.available = remaining
                    frame.label = 1
                    result = velocityTracker.fling(remaining, frame)
                    val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                    if (result === suspended) {
                        return suspended
                    }
                    left = VelocityValue.subtract(remaining, (result as VelocityValue).packed)
                }
            }
            1 -> {
                remaining = frame.available
                ResultChecks.throwOnFailure(result)
                left = VelocityValue.subtract(remaining, (result as VelocityValue).packed)
            }
            else -> {
                Failures.throwState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return VelocityValue(left)
    }
}
