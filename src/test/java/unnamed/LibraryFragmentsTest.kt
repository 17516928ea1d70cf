/*
 * Checks library fragments that need no Android, each called the way its library calls it. Value
 * types are checked on equals, hashCode (each field folded in with a factor of 31) and toString.
 * Iterators are checked for order, laziness and edge positions. Layout, animation and offset
 * helpers are traced with small numbers chosen so that each expected result can be worked out by
 * hand. Each test builds its own objects, so there is no shared state and no required order.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test

/** The library fragments of the first commit that need no Android, each called as its library calls it. */
class LibraryFragmentsTest {
    /**
     * Positions come from the lookahead placement, not the actual one. Point (1, 1) of b lies at 1
     * + 0 − 10, 1 + 30 − 0 = (−9, 31) in a, where actual positions would give (−11, 26). In the
     * same way, window point (100, 100) becomes (90, 100) in a.
     */
    @Test fun layoutCoordinatesWrapperMeasuresByLookaheadPlacement() {
        val root = Coordinator().apply { attached = true }
        val rootPart = LookaheadPart(root)
        // Each part wraps a coordinator placed under root at its actual position, then gets a
        // separate lookahead position and a 40 by 30 size.
        fun part(lookahead: Long, actual: Long) = LookaheadPart(Coordinator().apply { wrappedBy = root; position = actual; attached = true })
            .apply { position = lookahead; width = 40; height = 30 }
        val a = part(IntOffsets.of(10, 0), IntOffsets.of(12, 5)).coordinates
        val b = part(IntOffsets.of(0, 30), IntOffsets.of(0, 30)).coordinates
        assertEquals(Offsets.of(-9f, 31f), a.localPositionIn(b, Offsets.of(1f, 1f)))
        assertEquals(Offsets.of(90f, 100f), a.windowToLocal(Offsets.of(100f, 100f)))
        assertEquals(LayoutMath.packSize(40, 30), a.size())
        // The parent must be the very same coordinates object as the part already made for root,
        // not a new wrapper.
        assertSame(rootPart.coordinates, a.parentCoordinates)
    }

    /**
     * Equality and hash cover both colours, with hash = handle × 31 + background. toString prints
     * each colour as sRGB components, so an alpha byte of 66 appears as 0.4.
     */
    @Test fun selectionColorsCompareAndPrintBothColors() {
        val colors = SelectionColors(0xFF0000FF, 0x660000FF)
        assertEquals(SelectionColors(0xFF0000FF, 0x660000FF), colors)
        assertNotEquals(SelectionColors(0xFF0000FF, 0x330000FF), colors)
        assertEquals(0xFF0000FF.hashCode() * 31 + 0x660000FF.hashCode(), colors.hashCode())
        assertEquals("SelectionColors(selectionHandleColor=Color(0.0, 0.0, 1.0, 1.0, sRGB), selectionBackgroundColor=Color(0.0, 0.0, 1.0, 0.4, sRGB))", colors.toString())
    }

    /**
     * The first leaf holds 0 to 31, and the first eight slots of the second leaf hold 32 to 39,
     * for a size of 40. Starting at 30, next crosses into the second leaf after 31. Previous then
     * returns the element last returned, 33, before stepping back.
     */
    @Test fun persistentVectorIteratorWalksAcrossLeaves() {
        val root = arrayOf<Any?>(Array<Any?>(32) { it }, Array<Any?>(32) { if (it < 8) 32 + it else null })
        val it = PersistentVectorIterator(root, 30, 40, 2)
        assertEquals(listOf(30, 31, 32, 33), List(4) { _ -> it.next() })
        assertEquals(listOf(33, 32, 31), List(3) { _ -> it.previous() })
        // At index 40 of size 40 there is no next element, but previous still reaches the last
        // one, 39.
        val atEnd = PersistentVectorIterator(root, 40, 40, 2)
        assertFalse(atEnd.hasNext())
        assertEquals(39, atEnd.previous())
    }

    /**
     * The callback is registered with the dispatcher only between ON_START and ON_STOP. Disabling
     * it leaves no enabled callback. ON_DESTROY removes both the observer and its cancellable.
     */
    @Test fun onBackPressedLifecycleObserverRegistersWhileStarted() {
        var backs = 0
        val dispatcher = BackPressDispatcher(); val lifecycle = LifecycleSource(); val owner = object : LifecycleHost {}
        val callback = object : BackPressCallback(true) { override fun handleOnBackPressed() { backs++ } }
        OnBackPressedLifecycleObserver(dispatcher, lifecycle, callback)
        lifecycle.handleEvent(owner, LifecycleEvent.ON_START)
        assertTrue(dispatcher.onBackPressed())
        callback.setEnabled(false)
        assertFalse(dispatcher.hasEnabledCallbacks)
        // The callback is re-enabled before ON_STOP, so the false result that follows comes from
        // the stop alone.
        callback.setEnabled(true)
        lifecycle.handleEvent(owner, LifecycleEvent.ON_STOP)
        assertFalse(dispatcher.onBackPressed())
        lifecycle.handleEvent(owner, LifecycleEvent.ON_START)
        assertTrue(dispatcher.onBackPressed())
        lifecycle.handleEvent(owner, LifecycleEvent.ON_DESTROY)
        assertFalse(dispatcher.onBackPressed())
        // Exactly two presses were handled, one in each started period, and destroy left no
        // observers and no cancellables.
        assertEquals(listOf(2, 0, 0), listOf(backs, lifecycle.observers.size, callback.cancellables.size))
    }

    /**
     * Equality covers all fields. Hash starts from 0 for the null family: ((0·31 + 700)·31 + 1)·31
     * + 2, then ·31 + 0 for the null cache key. Style 1 prints as Italic and synthesis 2 as
     * Weight.
     */
    @Test fun typefaceRequestIsAValueOfItsFourFields() {
        val bold = FontWeightValue(700)
        val request = TypefaceRequest(null, bold, 1, 2)
        assertEquals(TypefaceRequest(null, FontWeightValue(700), 1, 2), request)
        assertNotEquals(TypefaceRequest(null, bold, 0, 2), request)
        assertEquals(((700 * 31 + 1) * 31 + 2) * 31, request.hashCode())
        assertEquals("TypefaceRequest(fontFamily=null, fontWeight=FontWeight(weight=700), fontStyle=Italic, fontSynthesis=Weight, resourceLoaderCacheKey=null)", request.toString())
    }

    /**
     * Delay 100 plus duration 300 make a 400 ms period, and the spec passes the time modulo that
     * period to the tween. For example, 500 and 1300 both reduce to 100, which the tween maps to
     * 100 / 400 of the way, that is 25; 800 reduces to 0.
     */
    @Test fun infiniteRepeatableSpecRepeatsTheValueEachPeriod() {
        val tween = object : VectorizedDurationBasedAnimationSpec {
            override fun getDurationMillis() = 300
            override fun getDelayMillis() = 100
            override fun getVelocityFromNanos(t: Long, a: AnimationVector, b: AnimationVector, v: AnimationVector) = v
            override fun getValueFromNanos(t: Long, a: AnimationVector, b: AnimationVector, v: AnimationVector) = AnimationVector(a.values[0] + (b.values[0] - a.values[0]) * t / 400_000_000f)
        }
        val spec = InfiniteRepeatableSpec(tween)
        fun at(ms: Long) = spec.getValueFromNanos(ms * 1_000_000, AnimationVector(0f), AnimationVector(100f), AnimationVector(0f)).values[0]
        assertEquals(listOf(25f, 25f, 25f, 0f), listOf(at(100), at(500), at(1300), at(800)))
        assertTrue(spec.isInfinite())
        // An infinite spec reports Long.MAX_VALUE as its duration instead of a real sum.
        assertEquals(Long.MAX_VALUE, spec.getDurationNanos(AnimationVector(0f), AnimationVector(100f), AnimationVector(0f)))
    }

    /**
     * In a row of height 48, the leading icon is centred at y (48 − 24) / 2 = 12 and the trailing
     * icon at (48 − 18) / 2 = 15. The label starts after the leading icon at x 24, and the
     * trailing icon follows the label at 24 + 80 = 104.
     */
    @Test fun placementLambdaCentresTheIconsBesideTheLabel() {
        val leading = Placeable(24, 24); val label = Placeable(80, 20); val trailing = Placeable(18, 18)
        PlacementLambda(leading, 24, 48, label, 24, trailing, 18).invoke(PlacementScope(200, false))
        assertEquals(listOf(0, 12, 24, 0, 104, 15), listOf(leading.placedX, leading.placedY, label.placedX, label.placedY, trailing.placedX, trailing.placedY))
        // With the mirrored scope and no icons, the label alone is placed from the right, at 200 −
        // 80 = 120.
        PlacementLambda(null, 0, 48, label, 0, null, 0).invoke(PlacementScope(200, true))
        assertEquals(120, label.placedX)
    }

    /**
     * Equality depends on the style object given: a second new LinkStyles does not match. Hash =
     * ("quest".hashCode() × 31 + style hash) × 31, where a null third field adds 0. toString shows
     * only the tag.
     */
    @Test fun clickableLinkAnnotationIsAValueOfTagAndStyle() {
        val style = LinkStyles()
        val link = ClickableLinkAnnotation("quest", style)
        assertEquals(ClickableLinkAnnotation("quest", style), link)
        assertNotEquals(ClickableLinkAnnotation("quest", LinkStyles()), link)
        assertEquals(("quest".hashCode() * 31 + style.hashCode()) * 31, link.hashCode())
        assertEquals("LinkAnnotation.Clickable(tag=quest)", link.toString())
    }

    @Test fun transformedTextOfAPasswordMask() {
        val identity = object : OffsetMapping { override fun originalToTransformed(offset: Int) = offset; override fun transformedToOriginal(offset: Int) = offset }
        // The mask replaces each of the six characters with one bullet, so the lengths stay equal
        // and an identity mapping still fits.
        val masked = TransformedText(AnnotatedString(PasswordMask().filter("geheim")), identity)
        assertEquals(TransformedText(AnnotatedString("••••••"), identity), masked)
        assertEquals("••••••".hashCode() * 31 + identity.hashCode(), masked.hashCode())
        assertEquals(4, masked.offsetMapping.originalToTransformed(4))
    }

    /**
     * The wrapper checks every mapped offset against the other side's length, 3 original and 6
     * transformed. The broken mapping sends 3 to 7, past 6, so it throws.
     */
    @Test fun offsetMappingWrapperChecksEachDirectionAgainstItsOwnLength() {
        fun doubling(broken: Boolean) = object : OffsetMap {
            override fun originalToTransformed(offset: Int) = if (broken) 2 * offset + 1 else 2 * offset
            override fun transformedToOriginal(offset: Int) = offset / 2
        }
        val mapping = OffsetMappingWrapper(doubling(false), 3, 6)
        assertEquals(listOf(6, 3), listOf(mapping.originalToTransformed(3), mapping.transformedToOriginal(6)))
        assertThrows(IllegalStateException::class.java) { OffsetMappingWrapper(doubling(true), 3, 6).originalToTransformed(3) }
    }

    @Test fun copyRangeCommandMovesNodesOnTheApplier() {
        val moves = ArrayList<List<Int>>()
        val applier = DrawingContext(0L, DrawCanvas()).apply { target = DrawCommandTarget { from, to, count -> moves.add(listOf(from, to, count)) } }
        // The three ints are read as from, to and count and passed in that order to the target's
        // move; no objects are needed.
        CopyRangeCommand.INSTANCE.execute(CommandArgs(intArrayOf(1, 4, 2), arrayOf()), applier, null, null)
        assertEquals(listOf(listOf(1, 4, 2)), moves)
        // Indexes past the three named parameters fall back to a generic IntParameter name.
        assertEquals(listOf("from", "to", "count", "IntParameter(3)"), (0..3).map { CopyRangeCommand.INSTANCE.getParameterName(it) })
        assertEquals(listOf(3, 0), listOf(CopyRangeCommand.INSTANCE.ints, CopyRangeCommand.INSTANCE.objects))
    }

    /**
     * The transform runs only when an element is read, once per next, and the iterator does not
     * support removal.
     */
    @Test fun mappedIteratorMapsEachElementOnRead() {
        var calls = 0
        val it = MappedSequence({ listOf(1, 2, 3).iterator() }) { x -> calls++; (x as Int) * 10 }.iterator()
        assertEquals(10, it.next())
        assertEquals(1, calls)
        assertEquals(listOf(20, 30), listOf(it.next(), it.next()))
        assertFalse(it.hasNext())
        assertThrows(UnsupportedOperationException::class.java) { it.remove() }
    }

    /**
     * Zero fields in TextStyleSpec are resolved to a 14 sp size and weight 400, while a non-zero
     * weight such as 700 is kept. Width and height stay NaN until a measurement is made.
     */
    @Test fun paragraphCacheResolvesTheStyleAndStartsUnmeasured() {
        val direction = object : LayoutDirectionValue {}; val density = object : DensityValue {}
        val cache = ParagraphCache(direction, TextStyleSpec(0, 0), density, null)
        assertEquals(listOf(TextUnits.sp(14), 400L), listOf(cache.mergedStyle.fontSize, cache.mergedStyle.fontWeight.toLong()))
        assertTrue(cache.measuredWidth.isNaN() && cache.measuredHeight.isNaN())
        assertEquals(700, ParagraphCache(direction, TextStyleSpec(20, 700), density, null).mergedStyle.fontWeight)
    }

    @Test fun booleanSerializerReadsAndWritesABoolean() {
        val encoder = Encoder()
        BooleanSerializer.INSTANCE.serialize(encoder, true)
        assertEquals(true, encoder.value)
        assertEquals(false, BooleanSerializer.INSTANCE.deserialize(Decoder(false)))
        assertEquals(true, BooleanSerializer.INSTANCE.deserialize(Decoder(true)))
        val descriptor = BooleanSerializer.INSTANCE.descriptor as PrimitiveSerialDescriptor
        // The descriptor names the Kotlin Boolean type and uses the BOOLEAN primitive kind.
        assertEquals(listOf("kotlin.Boolean", SerialKind.BOOLEAN), listOf(descriptor.name, descriptor.kind))
    }

    /**
     * The comparison uses the raw 64 bits, so the same pattern read as −1 or as the maximum
     * unsigned value counts as equal.
     */
    @Test fun longEqualityComparesTheRawLongs() {
        assertTrue(LongEquality.equalLongs(0xFF2196F3, 0xFF2196F3))
        assertFalse(LongEquality.equalLongs(0xFF2196F3, 0x2196F3))
        assertTrue(LongEquality.equalLongs(-1L, ULong.MAX_VALUE.toLong()))
    }

    /**
     * Both offer and send deliver to the channel's collectors in call order, and send finishes
     * with Unit without suspending.
     */
    @Test fun messageQueueHandsEachInteractionToItsCollectors() {
        val seen = ArrayList<Any?>(); val queue = MessageQueue(); val press = object : Interaction {}; val release = object : Interaction {}
        queue.channel.collectors.add({ it: Any? -> seen.add(it) })
        queue.offer(press)
        assertSame(Unit, queue.send(release, null))
        assertEquals(listOf(press, release), seen)
    }

    /**
     * Item 0 cuts the selection 0 to 6, leaving "wereld", and every item closes the menu by
     * resetting it to ResetState. Items 2 and 9 together leave the full twelve-character text
     * selected from 0 to 12.
     */
    @Test fun stateResetActionRunsTheMenuItemThenClosesTheMenu() {
        val field = StateTarget().apply { text = "Hallo wereld"; selectionStart = 0; selectionEnd = 6 }
        val menu = StateHolder("open", null)
        StateResetAction(menu, field, 0).invoke()
        assertEquals(listOf("wereld", ResetState.INSTANCE), listOf(field.text, menu.value))
        menu.value = "open"
        StateResetAction(menu, field, 2).invoke()
        StateResetAction(menu, field, 9).invoke()
        assertEquals(listOf("Hallo wereld", 0, 12, ResetState.INSTANCE), listOf(field.text, field.selectionStart, field.selectionEnd, menu.value))
    }

    /**
     * Mode 0 takes its layout direction and width from the owner's interface methods. Mode 1 takes
     * them from the root layout node, giving Ltr and the measured width 500.
     */
    @Test fun scopeAdapterReadsDirectionAndWidthFromItsOwner() {
        val placeable = object : ScopeOwner {
            override fun getLayoutDirection() = LayoutDirection.Rtl
            override fun getParentWidth() = 300
        }
        val root = Density4().apply { root.layoutDelegate.measureDelegate.width = 500 }
        assertEquals(listOf(LayoutDirection.Rtl, 300), ScopeAdapter(placeable, 0).let { listOf(it.layoutDirection2, it.measuredWidth) })
        assertEquals(listOf(LayoutDirection.Ltr, 500), ScopeAdapter(root, 1).let { listOf(it.layoutDirection2, it.measuredWidth) })
    }

    /**
     * A single element folds as one step from the initial value, and all tests the predicate on
     * that element alone.
     */
    @Test fun composeAdapterFoldsAndTestsTheElementItself() {
        val padding = ModifierElement("padding", 8f)
        assertEquals("start+padding", padding.foldIn("start", { acc: Any?, e: Any? -> "$acc+${(e as ModifierElement).name}" }))
        assertTrue(padding.all({ it: Any? -> it === padding }))
        assertFalse(padding.all({ it: Any? -> false }))
    }
}
