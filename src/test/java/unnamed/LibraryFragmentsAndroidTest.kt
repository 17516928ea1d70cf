/*
 * Runs the Android-dependent fragments under Robolectric, which provides real Android classes such
 * as Paint, EditorInfo and LocaleList. Work that a fragment posts to the main looper, such as
 * ripple animation steps or a launched coroutine, only runs when idle() drains that looper, so
 * tests call it before asserting on those effects. Composable fragments are run through the
 * compose helper. After dispose, they are checked through the UiNodes tree under the host's
 * rootNode, and each emitted node records its kind, text, flags and modifier.
 */
package unnamed

import android.graphics.Paint
import android.os.LocaleList
import android.os.Looper
import android.view.inputmethod.EditorInfo
import java.util.Locale
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The library fragments of the first commit that touch Android or compose. */
@RunWith(RobolectricTestRunner::class)
class LibraryFragmentsAndroidTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Runs every task queued on the main looper; ripple fades and the bring-into-view coroutine
     * only progress when this is called.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Builds a three-argument composable that emits a "text" node with the given value and then
     * closes it with UiNodes.end.
     */
    private fun text(value: String) = { _: Any?, c: Any?, _: Any? -> UiNodes.emit(c as DialogScope, "text").text = value; UiNodes.end(c) }

    /**
     * Both nodes share one alpha source, and the red node exists only so the test can see that the
     * blue node draws in its own colour. A ripple stays drawn until the fade has run on the
     * looper.
     */
    @Test fun rippleNodeDrawsItsRipplesInItsOwnColourUntilTheyFadeOut() {
        val alpha = AlphaSource { FloatQuad(0.16f, 0.1f, 0.08f, 0.2f) }
        val blue = RippleNode(null, true, 100f, ColorSource { 0xFF2196F3 }, alpha)
        RippleNode(null, true, 100f, ColorSource { 0xFFFF0000 }, alpha)
        val press = InteractionKey(Offsets.of(10f, 10f))
        // Adds a ripple at the press point in a 200 by 100 area with radius 100; adding one must
        // mark drawing invalid.
        blue.addRipple(press, SizeMath.of(200f, 100f), 100f)
        assertTrue(blue.drawInvalidated)
        idle()
        fun drawn() = DrawingScope(SizeMath.of(200f, 100f)).also { blue.drawRipples(it) }.drawn
        // After the looper runs, the ripple is drawn as one blue circle whose alpha byte is 33.
        assertEquals(listOf("cirkel #332196f3"), drawn())
        blue.fadeOutRipple(press)
        // Starting the fade does not remove the ripple at once; it is only gone after the next
        // idle.
        assertEquals(listOf("cirkel #332196f3"), drawn())
        idle()
        assertEquals(emptyList<String>(), drawn())
    }

    /**
     * A fresh state has hidden handles, HandleState.None, no layout and an empty packed range. Its
     * callbacks store offsets and forward actions, and layoutIfReady waits for an attached
     * coordinator.
     */
    @Test fun selectionStateStartsEmptyAndWiresItsCallbacks() {
        val state = SelectionState(null, null, null)
        assertEquals(listOf(false, HandleState.None, null, 0L), listOf(state.isHandleVisible, state.handleState, state.textLayout, state.selectionState.value.range))
        // The low three bits are Paint's anti-alias, bitmap-filter and dither flags, so all three
        // must be set.
        assertEquals(7, ((state.textToolbarHolder as PaintHolder).nativePaint as Paint).flags and 7)
        state.setStartOffset(TextRangeFactory.of(2, 5))
        assertEquals(PackedOffset(TextRangeFactory.of(2, 5)), state.startOffset.value)
        state.endHandleDrag.invoke("Done")
        // Ending a handle drag forwards the action to the layout host, which keeps the last one.
        assertEquals("Done", state.layoutHost.lastAction)
        state.layoutCache = Coordinator()
        // A coordinator that is not attached does not count as a ready layout.
        assertNull(state.layoutIfReady)
        (state.layoutCache as Coordinator).attached = true
        assertSame(state.layoutCache, state.layoutIfReady)
    }

    /**
     * A collapsed selection draws a cursor at the transformed offset; the map adds one, so offset
     * 2 is drawn at 3. A real range draws no cursor at all.
     */
    @Test fun selectionHighlightDrawDrawsTheCursorOfACollapsedSelection() {
        val state = SelectionState(null, null, null).apply { handlesVisible.value = true }
        val shifted = object : OffsetMap { override fun originalToTransformed(offset: Int) = offset + 1; override fun transformedToOriginal(offset: Int) = offset - 1 }
        fun cursor(start: Int, end: Int) = SelectionHighlightDraw(SolidColor(0xFFFF0000), state, LayoutInput(PaintStyle("Hallo"), TextRangeFactory.of(start, end), null), shifted)
        var modifier: Any? = null
        val collapsed = cursor(2, 2)
        // The fragment is invoked as a composable with ModifierRoot as the base, and the modifier
        // it returns is kept.
        val host = compose { c -> modifier = collapsed.invoke(ModifierRoot.INSTANCE, c, 0) }
        idle()
        val scope = DrawingScope(SizeMath.of(100f, 20f))
        (ModifierElement.find(modifier as UiModifier, "drawWithContent").values[0] as (Any?) -> Any?)(scope)
        host.dispose()
        assertEquals(listOf("cursor 3 #ffff0000"), scope.drawn)
        val range = cursor(1, 4)
        compose { c -> modifier = range.invoke(ModifierRoot.INSTANCE, c, 0) }.dispose()
        // The range 1 to 4 is not collapsed, so the fragment returns the shared empty modifier.
        assertSame(EmptyModifier.instance, modifier)
    }

    /**
     * Before placement, rectInNode has no coordinates and gives null. After onPlaced, the child's
     * rect is shifted by its position (10, 20), giving 10, 20, 15, 25, before the responder sees
     * it. The request completes with Unit only after the looper runs.
     */
    @Test fun lookaheadNodeBringsTheChildRectIntoViewThroughItsResponder() {
        val node = LookaheadNode().apply { isAttached = true; coordinator = NodeCoordinator() }
        val child = NodeCoordinator().apply { wrappedBy = node.coordinator; position = IntOffsets.of(10, 20); attached = true }
        val rect = { Rect(0f, 0f, 5f, 5f) }
        val asked = ArrayList<Any?>()
        node.coroutineScope = BringIntoViewResponder { localRect, _ -> asked.add(localRect.invoke()); Unit }
        assertNull(LookaheadNode.rectInNode(node, child, rect))
        node.onPlaced(node.coordinator)
        val completion = TestContinuation()
        assertSame(CoroutineMarker.COROUTINE_SUSPENDED, node.bringChildIntoView(child, rect, completion))
        idle()
        assertEquals(listOf(Rect(10f, 20f, 15f, 25f)), asked)
        assertSame(Unit, completion.result)
    }

    @Test fun localeHintApplierSetsTheFieldsHintLocales() {
        val info = EditorInfo()
        // Each TextLocale is carried over in order into the editor's hint locales.
        LocaleHintApplier.INSTANCE.apply(info, TextLocaleList(TextLocale(Locale("nl", "BE")), TextLocale(Locale.FRENCH)))
        assertEquals(LocaleList(Locale("nl", "BE"), Locale.FRENCH), info.hintLocales)
        // An empty list clears the hint locales to null rather than setting an empty list.
        LocaleHintApplier.INSTANCE.apply(info, TextLocaleList.EMPTY)
        assertNull(info.hintLocales)
    }

    /**
     * The lambda composes its button again from the captured arguments. The disabled flag, the
     * label content and the same onClick instance must all reach the emitted node.
     */
    @Test fun buttonContentLambdaComposesItsButtonAgain() {
        val onClick = { Unit }; val label = ComposableBlock(1, true, text("Ok"))
        val host = compose { c -> ButtonContentLambda(onClick, ModifierRoot.INSTANCE, false, null, null, null, null, label, 0, 0).invoke(c, 0) }
        host.dispose()
        val button = host.rootNode.children.single()
        assertEquals(listOf("button", false, "Ok"), listOf(button.kind, button.enabled, button.children.single().text))
        assertSame(onClick, button.onClick)
    }

    /**
     * The lambda composes its text field again from the captured arguments. Its value, its
     * disabled state, the unmasked flag and the same change callback must reach the emitted field
     * node.
     */
    @Test fun dialogContentLambdaComposesItsTextFieldAgain() {
        val onChange = { it: Any? -> Unit }
        val host = compose { c ->
            DialogContentLambda("Sam", onChange, ModifierRoot.INSTANCE, false, null, null, null, null, null, null, null, true, 1, 1, null, null, 0, 0, 0)
                .invoke(c, 0)
        }
        host.dispose()
        val field = host.rootNode.children.single()
        assertEquals(listOf("field", "Sam", false, false), listOf(field.kind, field.value, field.enabled, field.masked))
        assertSame(onChange, field.onValueChange)
    }

    /**
     * The frame must carry a background element with the given colour and must contain exactly the
     * content's one text node.
     */
    @Test fun contentLambdaWrapperComposesItsFrameAgain() {
        val content = ContentBlock { c, _ -> UiNodes.emit(c as DialogScope, "text").text = "Binnen"; UiNodes.end(c) }
        val host = compose { c -> ContentLambdaWrapper(ModifierRoot.INSTANCE, content, ColorValue(0xFF00FF00), 0).invoke(c, 0) }
        host.dispose()
        val frame = host.rootNode.children.single()
        assertEquals(0xFF00FF00, ModifierElement.find(frame.modifier, "background").values[0])
        assertEquals(listOf("Binnen"), frame.children.map { it.text })
    }
}
