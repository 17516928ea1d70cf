/*
 * Calls each coroutine fragment directly with hand-built continuations and checks both the value
 * returned in place of suspending and what later reaches the completion. A fragment that waits
 * returns the suspension marker, so the tests keep the continuation a fake handler or host was
 * given, resume it by hand, and then read TestContinuation.result. Nothing is shared between
 * tests: each builds its own guard, scroller, state or node.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test

/** The coroutine fragments of the first commit, each called as its library calls it. */
class CoroutineFragmentsTest {
    /**
     * The marker is compared with assertSame because suspension is signalled by this exact
     * instance, not by an equal value.
     */
    private val suspended = CoroutineMarker.COROUTINE_SUSPENDED

    /**
     * The earlier mutation must be cancelled and the block must see a new Mutation whose task is
     * the job from the scope's context. Afterwards the guard must be empty again and its lock
     * free.
     */
    @Test fun resultSyncLambdaRunsItsBlockAsTheOnlyMutation() {
        val guard = MutationGuard(); val earlier = ChildJob(null); val job = ChildJob(null)
        // Seeds a running mutation so the test can see ResultSyncLambda cancel it before running
        // its own block.
        guard.current.set(Mutation(earlier))
        var during: Any? = null
        val block = object : SuspendBlock(null, null, 0.toByte()) {
            // Records the guard's current mutation while the block runs, because after the lambda
            // returns it is cleared.
            override fun invoke(continuation: Any?): Any? { during = guard.current.get(); return "klaar" }
        }
        // The job is added to the scope's context with plus, and the lambda takes it from there as
        // the new mutation's task.
        assertEquals("klaar", ResultSyncLambda(guard, block, null).invoke(ContextScope(EmptyContext.INSTANCE.plus(job)), TestContinuation()))
        assertFalse(earlier.isActive)
        assertSame(job, (during as Mutation).task)
        assertNull(guard.current.get())
        // Acquire returning Unit instead of the suspension marker shows that the lock was released
        // when the block ended.
        assertSame(Unit, guard.lock.acquire(TestContinuation()))
    }

    /**
     * The handler is called with the state's data, and the lambda suspends while the handler does.
     */
    @Test fun sessionLoadLambdaAwaitsTheHandlerOnTheStatesData() {
        val data = object : SessionData {}; val state = SessionState().apply { this.data = data }
        val handled = ArrayList<Any?>(); var waiting: CallContinuation? = null
        val completion = TestContinuation()
        // The handler records the data, keeps its continuation and returns the marker, so the
        // lambda has to suspend too.
        val load = SessionLoadLambda(state, { d, k -> handled.add(d); waiting = k; suspended }, null)
        assertSame(suspended, load.invoke(null, null, completion))
        // The handler resumes with a string, but the completion still receives Unit: the handler's
        // value is dropped.
        waiting!!.resumeWith("geladen")
        assertEquals(listOf(data), handled)
        assertSame(Unit, completion.result)
        // When the handler returns a plain value without suspending, the lambda finishes at once
        // with Unit.
        assertSame(Unit, SessionLoadLambda(state, { _, _ -> "x" }, null).invoke(null, null, TestContinuation()))
    }

    /**
     * The target scrolls on the vertical axis and is not reversed. An offer of (5, 30) takes only
     * the 30 along that axis. Then an offer of 150 at value 30 takes just the 70 left below max
     * 100.
     */
    @Test fun deltaTimeSourceScrollsWhatIsLeftAlongItsAxis() {
        val scroller = Scroller().apply { max = 100f }
        val connection = DeltaTimeSource(FlingTarget(scroller, true, false), true)
        assertEquals(Offsets.of(0f, 30f), connection.scrollBy(0L, Offsets.of(5f, 30f), 1))
        assertEquals(Offsets.of(0f, 70f), connection.scrollBy(0L, Offsets.of(0f, 150f), 1))
        scroller.scrolling = true
        // While the scroller is already scrolling, nothing is consumed, and the packed zero offset
        // is 0L.
        assertEquals(0L, connection.scrollBy(0L, Offsets.of(0f, -10f), 1))
        scroller.scrolling = false; connection.enabled = false
        assertEquals(0L, connection.scrollBy(0L, Offsets.of(0f, -10f), 1))
        // The two refused offers of −10 left the value at 100, so a refusal moves nothing.
        assertEquals(100f, scroller.value)
        val reversed = Scroller().apply { max = 100f }
        // With the reversed flag, −30 moves the scroller forward to 30, while the returned amount
        // keeps the caller's sign.
        assertEquals(Offsets.of(0f, -30f), DeltaTimeSource(FlingTarget(reversed, true, true), true).scrollBy(0L, Offsets.of(0f, -30f), 1))
        assertEquals(30f, reversed.value)
    }

    /**
     * The fling returns a VelocityValue at once without suspending. With max 50, a velocity of 400
     * reports 200, and a disabled connection reports zero.
     */
    @Test fun deltaTimeSourceSettlesAFlingByWhatTheScrollerTook() {
        val connection = DeltaTimeSource(FlingTarget(Scroller().apply { max = 50f }, true, false), true)
        assertEquals(Offsets.of(0f, 200f), (connection.settleFling(0L, Offsets.of(0f, 400f), TestContinuation()) as VelocityValue).packed)
        connection.enabled = false
        assertEquals(0L, (connection.settleFling(0L, Offsets.of(0f, 400f), TestContinuation()) as VelocityValue).packed)
    }

    /**
     * An unattached node is rejected before the host is asked. An attached node hands the request
     * to its host and suspends. A session that then resumes normally ends in a
     * NothingReturnedException failure.
     */
    @Test fun establishTextInputSessionSuspendsInTheOwnersSession() {
        val requests = ArrayList<Any?>(); var session: Cont? = null
        val node = InputNode().apply { host = SessionHost { r, k -> requests.add(r); session = k; suspended } }
        val request = object : SessionRequest {}; val completion = TestContinuation()
        // The node's element is not attached yet, so the call must throw and add no request.
        assertThrows(IllegalArgumentException::class.java) { establishTextInputSession(node, request, TestContinuation()) }
        node.element.isAttached = true
        assertSame(suspended, establishTextInputSession(node, request, completion))
        assertEquals(listOf(request), requests)
        // Resuming the session with Unit must not count as a result; the completion receives a
        // FailureResult instead.
        session!!.resumeWith(Unit)
        assertTrue((completion.result as FailureResult).exception is NothingReturnedException)
    }

    /**
     * The host fails the continuation before returning the marker, and that failure must reach the
     * completion unchanged.
     */
    @Test fun startTextInputSessionHandsTheRequestToTheHost() {
        val request = object : SessionRequest {}; val completion = TestContinuation()
        assertSame(suspended, startTextInputSession({ r, k -> if (r === request) k.resumeWith(FailureResult(IllegalStateException("weg"))); suspended }, request, completion))
        assertEquals("weg", (completion.result as FailureResult).exception.message)
    }
}
