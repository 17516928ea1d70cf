/*
 * Starts a text input session through two resumable suspending functions.
 * establishTextInputSession checks that the node is attached and that SessionPriority is absent
 * from its owner's context, then calls startTextInputSession, which hands the request to the
 * node's SessionHost. Neither function has a normal result: each one either returns the suspension
 * from the call below or throws, and a completed resumption ends in NothingReturnedException.
 */
package unnamed

val SessionPriority = PriorityKey(Priorities.StylusPriority, 1)

/**
 * Starts a text input session for [node]. Fails when the node is not attached
 * or when [SessionPriority] is already present in the node's context.
 */
fun establishTextInputSession(
    node: InputNode,
    request: SessionRequest,
    continuation: FrameContinuation
): Any? {
    // Reuse the caller's frame when it is being resumed.
    val frame = if (continuation is EstablishSessionFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        // Clearing the sign bit leaves the real state number: 0 is a first call and 1 is a
        // resumption after the nested start.
        continuation.label = continuation.label - Int.MIN_VALUE
        continuation
    } else {
        EstablishSessionFrame(continuation)
    }
    val result = frame.result
    val label = frame.label
    if (label != 0) {
        if (label == 1) {
            ResultChecks.throwOnFailure(result)
            // Resuming after the nested call means the session finished, which this function
            // treats as an error because it never returns a value.
            throw NothingReturnedException()
        }
        Failures.throwState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
    ResultChecks.throwOnFailure(result)
    if (node.element.isAttached) {
        val host = NodeLookups.sessionHost(node)
        val context = NodeLookups.owner(node).context as ContextMap
        if (CoroutineCalls.findElement(context, SessionPriority) == null) {
            // State 1 is set before delegating so that a resumption reaches the check above.
            frame.label = 1
            return startTextInputSession(host, request, frame)
        }
        Failures.throwFailure()
        return null
    }
    Failures.throwMessage("establishTextInputSession called from an unattached node")
    return null
}

fun startTextInputSession(
    host: SessionHost,
    request: SessionRequest,
    continuation: FrameContinuation
): Any? {
    // Reuse the caller's frame when it is being resumed.
    val frame = if (continuation is StartSessionFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label = continuation.label - Int.MIN_VALUE
        continuation
    } else {
        StartSessionFrame(continuation)
    }
    val result = frame.result
    val label = frame.label
    if (label != 0) {
        if (label == 1) {
            ResultChecks.throwOnFailure(result)
            throw NothingReturnedException()
        }
        if (label == 2) {
            ResultChecks.throwOnFailure(result)
            throw NothingReturnedException()
        }
        Failures.throwState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
    ResultChecks.throwOnFailure(result)
    // The label is set before calling the host so that its completion resumes into state 1 and
    // throws.
    frame.label = 1
    return host.startSession(request, frame)
}
