package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** Runs a suspend block that completes without suspending and hands back its outcome. */
fun <T> runSuspend(block: suspend () -> T): Result<T> {
    var outcome: Result<T>? = null
    block.startCoroutine(Continuation(EmptyCoroutineContext) { outcome = it })
    return outcome!!
}

/** A continuation in the library's own terms that keeps what it was resumed with. */
class TestContinuation(val context: ContextMap = EmptyContext.INSTANCE) : FrameContinuation {
    var result: Any? = null
    override fun context() = context
    override fun resumeWith(result: Any?) { this.result = result }
}

/** Composes content once (with the Android locals a host gives) and returns the root node. */
fun compose(locals: Map<CompositionKey, Any?> = emptyMap(), content: (DialogScope) -> Unit): Recomposer.Composition =
    Recomposer.compose(CompositionContextRef(TaskDispatchers.effectContext()), CompositionLocals(HashMap(locals))) { c, _ ->
        content(c as DialogScope); Unit
    }
