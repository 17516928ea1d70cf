/*
 * Plain JUnit tests, without Robolectric, that call QuestBoardUi's helpers the way the surrounding
 * library code calls them. The areas covered are: compare-and-set on a future's fields, target
 * resolution, point hit tests, coroutine continuations and dispatch, linked segment lists, flows,
 * text ranges, bit packing, pointer input and serial descriptors. Instance helpers are reached
 * through an empty anonymous subclass; the others are called statically. Each test builds its own
 * inputs, so no state passes from one test to another.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test

/** The library pieces of QuestBoardUi.kt, called as their libraries call them. */
class QuestBoardUiLibraryTest {
    private val helper = object : QuestBoardUi() {}

    @Test fun casListenersSwapsOnlyTheExpectedStack() {
        val future = ResolvableFuture(); val stack = Listener(); future.listeners = stack
        // A new Listener is not the stack in place, so that swap is refused. Passing the current
        // stack succeeds and leaves TOMBSTONE in the field.
        assertFalse(helper.casListeners(future, Listener()))
        assertTrue(helper.casListeners(future, stack))
        assertSame(Listener.TOMBSTONE, future.listeners)
    }

    @Test fun casValueComparesByIdentity() {
        val future = ResolvableFuture(); val done = StringBuilder("done"); future.value = done
        // A different StringBuilder holding the same text is refused, which shows that the
        // expected value is matched by identity and not by equals.
        assertFalse(helper.casValue(future, StringBuilder("done"), "x"))
        assertTrue(helper.casValue(future, done, "result"))
        assertEquals("result", future.value)
    }

    @Test fun casWaitersReplacesTheHead() {
        val future = ResolvableFuture(); val head = Waiter(); val newHead = Waiter()
        // The waiters head starts as null, so expecting head fails until null has been swapped for
        // head.
        assertFalse(helper.casWaiters(future, head, newHead))
        assertTrue(helper.casWaiters(future, null, head))
        assertTrue(helper.casWaiters(future, head, newHead))
        assertSame(newHead, future.waiters)
    }

    @Test(expected = IllegalStateException::class) fun resolveFailsWithoutTargetSupport() {
        helper.resolve(TargetRef())
    }

    @Test fun acceptsNoTarget() = assertFalse(helper.accepts(TargetRef()))

    @Test fun containsPointIncludesAllEdges() {
        val rect = FloatRect(0f, 0f, 10f, 10f)
        // Points on the right, left and top edges count as inside, so the bounds are inclusive.
        // Points 0.5 past an edge fall outside.
        assertTrue(QuestBoardUi.containsPoint(rect, 10f, 10f))
        assertTrue(QuestBoardUi.containsPoint(rect, 0f, 5f))
        assertTrue(QuestBoardUi.containsPoint(rect, 5f, 0f))
        assertFalse(QuestBoardUi.containsPoint(rect, 10.5f, 5f))
        assertFalse(QuestBoardUi.containsPoint(rect, 5f, -0.5f))
    }

    @Test fun createUninterceptedRunsTheBlockOnReceiverAndCompletes() {
        val receiver = TestContinuation(); val completion = TestContinuation()
        // The block reports whether it got the receiver and a Cont. Resuming with Unit runs it and
        // hands that two-element list to completion.
        val cont = QuestBoardUi.createUnintercepted(receiver, completion) { r, k -> listOf(r === receiver, k is Cont) }
        cont.resumeWith(Unit)
        assertEquals(listOf(true, true), completion.result)
    }

    @Test fun interceptedWrapsOnceInTheContextsDispatcher() {
        val steps = ArrayList<Runnable>()
        val dispatcher = object : Interceptor() { override fun dispatch(step: Runnable) { steps.add(step) } }
        val completion = TestContinuation(EmptyContext.INSTANCE.plus(dispatcher))
        val impl = object : ContImpl(completion) { override fun invokeSuspend(result: Any?) = "step $result" }
        val wrapped = QuestBoardUi.intercepted(impl)
        // The wrapper carries the dispatcher found in the completion's context. A second call
        // returns the same wrapper, so wrapping happens only once.
        assertSame(dispatcher, (wrapped as DispatchedCont).interceptor)
        assertSame(wrapped, QuestBoardUi.intercepted(impl))
        wrapped.resumeWith(1)
        // resumeWith only queues a step on the dispatcher. The completion stays empty until that
        // step runs, and then gets invokeSuspend's result, "step 1".
        assertNull(completion.result)
        steps.single().run()
        assertEquals("step 1", completion.result)
        // The completion itself comes back unwrapped.
        assertSame(completion, QuestBoardUi.intercepted(completion))
    }

    @Test fun handleCoroutineExceptionGoesToTheContextsHandler() {
        val seen = ArrayList<Throwable>(); val failure = IllegalStateException("boom")
        val context = EmptyContext.INSTANCE.plus(ExceptionHandler { seen.add(it) })
        QuestBoardUi.handleCoroutineException(context, failure)
        assertEquals(listOf(failure), seen)
    }

    @Test fun findSegmentAppendsSegmentsUpToTheId() {
        val start = ListSegment(3)
        // Starting at id 3 and asking for 5 makes the factory create 4 and then 5, linked in that
        // order after the start.
        val found = QuestBoardUi.findSegment(start, 5L) { id, _ -> ListSegment(id as Long) } as ListSegment
        assertEquals(5L, found.id)
        assertEquals(4L, (start.next as ListSegment).id)
        assertSame(found, (start.next as ListSegment).next)
        (start.next as ListSegment).remove()
        assertSame(found, QuestBoardUi.findSegment(start, 4L) { _, _ -> fail() })
    }

    @Test fun firstMatchingFailsOnAFlowWithoutMatch() {
        val flow = FlowSource { c -> listOf(1, 2, 3).forEach(c::emit) }
        // No value equals 9, so the call ends with NoSuchElementException held in the result. With
        // the even test, the first match, 2, is returned.
        val none = runSuspend { QuestBoardUi.firstMatching(flow) { v, _ -> v == 9 } }
        assertTrue(none.exceptionOrNull() is NoSuchElementException)
        assertEquals(2, runSuspend { QuestBoardUi.firstMatching(flow) { v, _ -> (v as Int) % 2 == 0 } }.getOrThrow())
    }

    @Test fun isHorizontalLayoutComparesSummedCenterSteps() {
        fun items(vararg centers: Pair<Float, Float>) = ArrayList(centers.map { (x, y) ->
            SemanticsItem().apply { bounds = FloatRect(x - 5, y - 5, x + 5, y + 5) } })
        // In the first list the centres step 100 across and 10 up or down twice, which sums to 200
        // against 20, so the layout is horizontal. The second sums 20 across against 120 down. The
        // third is a 50 to 50 tie, which does not count as horizontal.
        assertTrue(QuestBoardUi.isHorizontalLayout(items(0f to 0f, 100f to 10f, 200f to 0f)))
        assertFalse(QuestBoardUi.isHorizontalLayout(items(0f to 0f, 10f to 60f, 0f to 120f)))
        assertFalse(QuestBoardUi.isHorizontalLayout(items(0f to 0f, 50f to 50f)))
    }

    @Test fun rangeAfterDeletionOverlappingEnclosingAndDisjoint() {
        fun after(s: Int, e: Int, ds: Int, de: Int) = QuestBoardUi.rangeAfterDeletion(TextRangeFactory.of(s, e), TextRangeFactory.of(ds, de))
        // Worked cases for a range of 10 to 20. A deletion of 15 to 25 cuts the end, giving 10 to
        // 15. A deletion of 5 to 15 cuts the front, and the rest slides to 5 to 10. Deleting 10 to
        // 20 around a range of 12 to 14 collapses it to 10. A deletion of 12 to 14 inside shrinks
        // the range by 2, to 10 to 18. A deletion of 2 to 5 before it shifts it by 3, to 7 to 17.
        // A deletion of 20 to 25 that only touches the end leaves it unchanged.
        assertEquals(TextRangeFactory.of(10, 15), after(10, 20, 15, 25))
        assertEquals(TextRangeFactory.of(5, 10), after(10, 20, 5, 15))
        assertEquals(TextRangeFactory.of(10, 10), after(12, 14, 10, 20))
        assertEquals(TextRangeFactory.of(10, 18), after(10, 20, 12, 14))
        assertEquals(TextRangeFactory.of(7, 17), after(10, 20, 2, 5))
        assertEquals(TextRangeFactory.of(10, 20), after(10, 20, 20, 25))
    }

    @Test fun unitScaleIsOneByOne() {
        val scale = QuestBoardUi.unitScale()
        assertEquals(listOf(1f, 1f), listOf(scale.scaleX, scale.scaleY))
    }

    @Test fun packHighShiftsIntoTheHighWord() {
        // Shifting 5 left by 32 bits puts it in the high word. For -1 the result is -0x100000000,
        // so the low word stays zero and is not filled with sign bits.
        assertEquals(5L shl 32, QuestBoardUi.packHigh(5))
        assertEquals(-0x100000000L, QuestBoardUi.packHigh(-1))
    }

    @Test fun awaitAllPressedReturnsTheFirstChangeOfAFreshPress() {
        // Only the fourth event is accepted. The first has type 0x1, the second contains a change
        // whose second flag is set, and the third has a consumed change. The first change of the
        // fourth event is returned, and the empty queue afterwards shows that each event was read
        // once.
        val press = PointerChange(true, false)
        val events = ArrayDeque(listOf(
            PointerEvent(0x1, listOf(PointerChange(true, false))),
            PointerEvent(0x2, listOf(PointerChange(true, false), PointerChange(true, true))),
            PointerEvent(0x2, listOf(PointerChange(true, false).apply { consume() })),
            PointerEvent(0x2, listOf(press, PointerChange(true, false)))))
        assertSame(press, runSuspend { QuestBoardUi.awaitAllPressed { events.removeFirst() } }.getOrThrow())
        assertTrue(events.isEmpty())
    }

    @Test fun elementNamesCollectsEachNameOnce() {
        val names = listOf("id", "name", "id")
        val descriptor = object : Descriptor {
            override fun elementsCount() = names.size
            override fun elementName(index: Int) = names[index]
        }
        // The duplicate "id" is kept once. A descriptor that is also a CachedNamesDescriptor has
        // its own set returned as the very same object.
        assertEquals(setOf("id", "name"), QuestBoardUi.elementNames(descriptor))
        val cached = setOf("stars")
        val caching = object : Descriptor by descriptor, CachedNamesDescriptor { override fun serialNames() = cached }
        assertSame(cached, QuestBoardUi.elementNames(caching))
    }

    @Test fun toDescriptorArrayKeepsTheListOrTheSharedEmptyArray() {
        val a = object : Descriptor { override fun elementsCount() = 0; override fun elementName(index: Int) = "" }
        // Null and an empty list both give the one shared EMPTY_DESCRIPTORS array. A non-empty
        // list keeps its order and its duplicates.
        assertSame(QuestBoardUi.EMPTY_DESCRIPTORS, QuestBoardUi.toDescriptorArray(null))
        assertSame(QuestBoardUi.EMPTY_DESCRIPTORS, QuestBoardUi.toDescriptorArray(emptyList<Any>()))
        assertArrayEquals(arrayOf(a, a), QuestBoardUi.toDescriptorArray(listOf(a, a)))
    }
}
