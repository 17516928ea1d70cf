/*
 * Plain JUnit tests for ComposeUiUtilsKt helpers that need no Android, called as their libraries
 * call them. The cases cover float clamping, dropping repeated flow values, function-arity and
 * collection casts, constraint packing, focus-tree searches and bounds, coroutine exception
 * routing, sorted-array searches, parameter bits, range checks and the clip modifier. cce() checks
 * that a ClassCastException is thrown and returns its message, and focus() builds a
 * TraversableNode with a focus state, an attached flag and layout children for the focus searches.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test
import unnamed.TraversableNode.Focus

/** The library pieces of ComposeUiUtilsKt.java that need no Android, called as their libraries call them. */
class ComposeUiUtilsKtTest {
    /**
     * The message is returned, so a test can check its Kotlin-style "cannot be cast to" wording.
     */
    private fun cce(block: () -> Unit) = assertThrows(ClassCastException::class.java, block).message
    private fun focus(state: Focus, attached: Boolean = true, vararg children: TraversableNode) = TraversableNode().apply {
        focusState = state; isAttached = attached; aggregateChildKindSet = 0x400; layoutChildren.addAll(children)
    }

    @Test fun clampUnitFloatSnapsTinyOvershootAndRejectsTheRest() {
        val out = FloatArray(4)
        // Values a hair outside 0..1 are snapped and count as valid (1). 1.2 is rejected (0), and
        // NaN is written in its slot. 0.4 is kept as it is.
        val valid = listOf(-5e-7f, 1.0000005f, 1.2f, 0.4f).mapIndexed { i, v -> ComposeUiUtilsKt.clampUnitFloat(v, out, i) }
        assertEquals(listOf(1, 1, 0, 1), valid)
        assertArrayEquals(floatArrayOf(0f, 1f, Float.NaN, 0.4f), out, 0f)
    }

    @Test fun asObservableStateDropsRepeatsOnce() {
        val flow = ValueFlow { c -> listOf(1, 1, 2, 2, 1).forEach { c.invoke(it) } }
        val distinct = ComposeUiUtilsKt.asObservableState(flow)
        val seen = ArrayList<Any?>()
        distinct.collect({ it: Any? -> seen.add(it) })
        // Only repeats next to each other are dropped, so 1,1,2,2,1 becomes 1,2,1.
        assertEquals(listOf(1, 2, 1), seen)
        // A flow that is already distinct, and a state-like flow, are returned as they are, with
        // no extra wrapper.
        assertSame(distinct, ComposeUiUtilsKt.asObservableState(distinct))
        val state = StateFlowLike { }
        assertSame(state, ComposeUiUtilsKt.asObservableState(state))
    }

    @Test fun isFunctionOfArityReadsTheFunctionType() {
        val f5 = object : kotlin.Function<Any?>, Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?) = null
        }
        val f12 = object : kotlin.Function<Any?>, Function12<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?) = null
        }
        assertTrue(ComposeUiUtilsKt.isFunctionOfArity(5, f5))
        assertTrue(ComposeUiUtilsKt.isFunctionOfArity(12, f12))
        // A one-argument lambda matches arity 1 but not 2. A plain object matches no arity.
        assertTrue(ComposeUiUtilsKt.isFunctionOfArity(1, { it: Any? -> it }))
        assertFalse(ComposeUiUtilsKt.isFunctionOfArity(2, { it: Any? -> it }))
        assertFalse(ComposeUiUtilsKt.isFunctionOfArity(0, Any()))
    }

    @Test fun checkFunctionArityLetsMatchesAndNullPass() {
        ComposeUiUtilsKt.checkFunctionArity(1, { it: Any? -> it })
        // A null function passes the check for any arity.
        ComposeUiUtilsKt.checkFunctionArity(3, null)
        // A mismatched arity throws ClassCastException, naming the FunctionN type that was
        // expected.
        assertTrue(cce { ComposeUiUtilsKt.checkFunctionArity(2, { it: Any? -> it }) }!!.endsWith(" cannot be cast to kotlin.jvm.functions.Function2"))
    }

    @Test fun asMutableCollectionRejectsReadOnlyCollections() {
        val list = ArrayList<Any>()
        assertSame(list, ComposeUiUtilsKt.asMutableCollection(list))
        // A list carrying MappedMarker counts as read-only, even though it is an AbstractList.
        val readOnly = object : java.util.AbstractList<Any>(), MappedMarker { override val size = 0; override fun get(index: Int) = throw IndexOutOfBoundsException() }
        assertTrue(cce { ComposeUiUtilsKt.asMutableCollection(readOnly) }!!.endsWith("cannot be cast to kotlin.collections.MutableCollection"))
    }

    @Test fun asMutableListChecksMarkerAndType() {
        val list = ArrayList<Any>()
        assertSame(list, ComposeUiUtilsKt.asMutableList(list))
        // null passes through as null, while a String fails the cast.
        assertNull(ComposeUiUtilsKt.asMutableList(null))
        cce { ComposeUiUtilsKt.asMutableList("tekst") }
        val readOnly = object : java.util.AbstractList<Any>(), MappedMarker { override val size = 0; override fun get(index: Int) = throw IndexOutOfBoundsException() }
        assertTrue(cce { ComposeUiUtilsKt.asMutableList(readOnly) }!!.endsWith("kotlin.collections.MutableList"))
    }

    @Test fun asMutableMapChecksMarkerAndType() {
        val map = HashMap<Any, Any>()
        assertSame(map, ComposeUiUtilsKt.asMutableMap(map))
        cce { ComposeUiUtilsKt.asMutableMap(listOf(1)) }
        // A map with MutableMapMarker is accepted and returned as the same instance.
        val mutable = object : java.util.AbstractMap<Any, Any>(), MutableMapMarker { override val entries = HashSet<MutableMap.MutableEntry<Any, Any>>() }
        assertSame(mutable, ComposeUiUtilsKt.asMutableMap(mutable))
    }

    @Test fun throwCceNamesTheValuesClass() {
        assertEquals("java.util.HashSet cannot be cast to kotlin.jvm.functions.Function2", cce { ComposeUiUtilsKt.throwCce(HashSet<Any>(), "kotlin.jvm.functions.Function2") })
        // null is written as "null" where a class name would go.
        assertEquals("null cannot be cast to X", cce { ComposeUiUtilsKt.throwCce(null, "X") })
    }

    @Test fun constraintsForBoundsTheTextWidth() {
        fun width(c: Long) = listOf(PackedConstraints.maxWidth(c), PackedConstraints.maxHeight(c))
        val max = Int.MAX_VALUE
        // Without bounds, the text width 80.2 is rounded up to 81, and the height stays unbounded.
        assertEquals(listOf(81, max), width(ComposeUiUtilsKt.constraintsFor(PackedConstraints.pack(0, max, 0, max), false, 1, 80.2f)))
        // The bounds 300 by 500 are kept even though the text is 500.2 wide.
        assertEquals(listOf(300, 500), width(ComposeUiUtilsKt.constraintsFor(PackedConstraints.pack(0, 300, 0, 500), true, 1, 500.2f)))
        // A fixed width of 120 (min equals max) wins over the 40-wide text.
        assertEquals(listOf(120, max), width(ComposeUiUtilsKt.constraintsFor(PackedConstraints.pack(120, 120, 0, max), false, 2, 40f)))
    }

    @Test fun findNearestChildNodeFindsTheFocusedDescendant() {
        val captured = focus(Focus.Captured)
        val parent = focus(Focus.ActiveParent, true, captured, focus(Focus.Inactive))
        // An ActiveParent leads down to its captured child, skipping the inactive sibling.
        assertSame(captured, ComposeUiUtilsKt.findNearestChildNode(parent))
        val active = focus(Focus.Active)
        // An Active node is its own nearest focused node, and an Inactive one has none.
        assertSame(active, ComposeUiUtilsKt.findNearestChildNode(active))
        assertNull(ComposeUiUtilsKt.findNearestChildNode(focus(Focus.Inactive)))
        // A detached ActiveParent fails with IllegalStateException rather than returning null.
        assertThrows(IllegalStateException::class.java) { ComposeUiUtilsKt.findNearestChildNode(focus(Focus.ActiveParent, false)) }
    }

    @Test fun focusRectIsTheBoundsInTheRoot() {
        val root = LayoutCoordinator()
        val inner = LayoutCoordinator().apply { parent = root; x = 5f; y = 5f }
        val node = TraversableNode().apply { coordinator = LayoutCoordinator().apply { parent = inner; x = 10f; y = 20f; width = 30f; height = 40f } }
        // The offsets add up through the coordinator chain: x 10 + 5 = 15 and y 20 + 5 = 25, then
        // width 30 and height 40 give 45 and 65.
        assertEquals("Rect(15.0, 25.0, 45.0, 65.0)", ComposeUiUtilsKt.focusRect(node).toString())
        // A node without a coordinator gets the shared ZERO rectangle.
        assertSame(BoundsRect.ZERO, ComposeUiUtilsKt.focusRect(TraversableNode()))
    }

    @Test fun findNearestAttachedNodeSkipsDetachedAndInactive() {
        val activeParent = focus(Focus.ActiveParent)
        val root = focus(Focus.ActiveParent, true, activeParent, focus(Focus.Inactive), focus(Focus.Active, false))
        // The inactive child and the detached Active child are skipped, so the attached
        // ActiveParent child is found.
        assertSame(activeParent, ComposeUiUtilsKt.findNearestAttachedNode(root))
        // A detached root yields null even though its child is active.
        assertNull(ComposeUiUtilsKt.findNearestAttachedNode(focus(Focus.Active, false, focus(Focus.Active))))
    }

    @Test fun isFullyAttachedNeedsAPlacedAttachedLayout() {
        val node = TraversableNode()
        assertFalse(ComposeUiUtilsKt.isFullyAttached(node))
        node.coordinator = LayoutCoordinator().apply { layoutNode.placed = true }
        // A placed layout is not enough; its layout node must also be attached.
        assertFalse(ComposeUiUtilsKt.isFullyAttached(node))
        node.coordinator.layoutNode.attached = true
        assertTrue(ComposeUiUtilsKt.isFullyAttached(node))
    }

    @Test fun handleCoroutineExceptionTellsHandlersThenTheThread() {
        val seen = ArrayList<Throwable>(); val handler = ExceptionHandler { seen.add(it) }
        val thread = Thread.currentThread(); val before = thread.uncaughtExceptionHandler
        val failure = IllegalStateException("boom")
        ExceptionHandlers.handlers.add(handler)
        thread.setUncaughtExceptionHandler { _, e -> seen.add(e) }
        try {
            // The handler is added both to the context and to the global handler list. The finally
            // block removes it and restores the thread's handler, so later tests are unaffected.
            ComposeUiUtilsKt.handleCoroutineException(EmptyContext.INSTANCE.plus(handler), failure)
        } finally {
            ExceptionHandlers.handlers.remove(handler); thread.uncaughtExceptionHandler = before
        }
        // The same failure is recorded twice, and it ends up with one CoroutineContextWrapper as
        // its suppressed exception.
        assertEquals(listOf(failure, failure), seen)
        assertTrue(failure.suppressed.single() is CoroutineContextWrapper)
    }

    @Test fun indexOfFindsTheKeyAmongEqualHashes() {
        val array = HashedArray().apply { hashes = intArrayOf(3, 5, 5, 9); keys = arrayOf("a", "b", "c", "d"); size = 4 }
        // Keys are compared among entries with equal hashes: hash 5 has indices 1 and 2, and "c"
        // is at 2.
        assertEquals(2, ComposeUiUtilsKt.indexOf(array, "c", 5))
        assertEquals(0, ComposeUiUtilsKt.indexOf(array, "a", 3))
        // A missing key returns minus the insertion point minus one. After the last hash 5 the
        // insertion point is 3, so the result is -4, and an empty array gives -1.
        assertEquals(-4, ComposeUiUtilsKt.indexOf(array, "z", 5))
        assertEquals(-1, ComposeUiUtilsKt.indexOf(HashedArray(), "a", 3))
    }

    @Test fun startCollectingOrThrowRunsTheBlockToItsCompletion() {
        val receiver = TestContinuation(); val completion = TestContinuation()
        ComposeUiUtilsKt.startCollectingOrThrow({ r: Any?, _: Any? -> if (r === receiver) "verzameld" else "?" }, receiver, completion)
        // The block receives the receiver, and its result reaches the completion.
        assertEquals("verzameld", completion.result)
    }

    @Test fun searchByKeyFindsTheIntervalOfAnIndex() {
        val entries = NodeStack(arrayOf(KeyedEntry(2), KeyedEntry(5), KeyedEntry(9))).apply { size = 3 }
        // With keys 2, 5 and 9, the index 6 maps to entry 1 and 5 maps exactly to entry 1. The
        // index 1, below every key, maps to 0, and 9 maps to 2.
        assertEquals(listOf(1, 0, 2, 1), listOf(6, 1, 9, 5).map { ComposeUiUtilsKt.searchByKey(it, entries) })
        // An empty stack gives 0.
        assertEquals(0, ComposeUiUtilsKt.searchByKey(4, NodeStack(arrayOfNulls(0))))
    }

    @Test fun shiftParameterBitsMovesBitsToTheSlotField() {
        // Slots 2 and 12 both give 128 for bits 1, and bits 5 at slot 0 give 10.
        assertEquals(listOf(128, 128, 10), listOf(ComposeUiUtilsKt.shiftParameterBits(1, 2), ComposeUiUtilsKt.shiftParameterBits(1, 12), ComposeUiUtilsKt.shiftParameterBits(5, 0)))
    }

    @Test fun checkRangeIndexesRejectsOutOfBoundsAndInvertedRanges() {
        // An empty range, where from equals to, is accepted.
        ComposeUiUtilsKt.checkRangeIndexes(2, 2, 4)
        // A to index past the size throws IndexOutOfBoundsException, while from greater than to
        // throws IllegalArgumentException with both values in its message.
        assertThrows(IndexOutOfBoundsException::class.java) { ComposeUiUtilsKt.checkRangeIndexes(2, 5, 4) }
        assertEquals("fromIndex: 3 > toIndex: 1", assertThrows(IllegalArgumentException::class.java) { ComposeUiUtilsKt.checkRangeIndexes(3, 1, 4) }.message)
    }

    @Test fun clipToBoundsClipsToTheRectangle() {
        val layer = ModifierElement.find(ComposeUiUtilsKt.clipToBounds(ModifierRoot.INSTANCE), "graphicsLayer")
        // The graphics layer uses the rectangle shape, with clipping on.
        assertEquals(listOf(BasicShapes.rectangle, true), layer.values.toList())
    }
}
