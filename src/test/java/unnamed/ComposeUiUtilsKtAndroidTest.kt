/*
 * Robolectric tests for ComposeUiUtilsKt helpers that need Android classes. They cover text
 * density, padding for ellipsized lines built on a hand-made Layout, finding a node's view, menu
 * and sheet compositions, paint flags, effect order, layer drawing, and wave and star paths.
 * Composing tests build their tree with compose { }, dispose the host, then inspect the node tree
 * or the recorded output that remains.
 */
package unnamed

import android.content.res.Configuration
import android.graphics.Paint
import android.graphics.RectF
import android.os.Looper
import android.text.Layout
import android.text.TextPaint
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The library pieces of ComposeUiUtilsKt.java that touch Android or compose. */
@RunWith(RobolectricTestRunner::class)
class ComposeUiUtilsKtAndroidTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every measured text is 10 wide, so the ellipsis adds exactly 10 to the expected paddings.
     */
    private val ellipsis = object : Paint() { override fun measureText(text: String) = 10f }
    /**
     * A one-slot composable that emits a single "text" node holding value, used as content for
     * cards and sheets.
     */
    private fun text(value: String) = ComposableBlock(1, true, { c: Any?, _: Any? -> UiNodes.emit(c as DialogScope, "text").text = value; UiNodes.end(c) })
    private fun bounds(path: PathWrapper) = RectF().also { path.path.computeBounds(it, true) }

    /** One ellipsized line of a layout 200 wide whose ellipsis starts at x 120 (LTR) or 80 (RTL). */
    private class Line(val left: Float, val right: Float, val direction: Int, align: Alignment) : Layout("Dag allemaal", TextPaint(), 200, align, 1f, 0f) {
        /**
         * One line with no padding or tabs whose left and right edges are set by the test, so the
         * padding depends only on those edges, the direction and the alignment.
         */
        override fun getLineCount() = 1
        override fun getLineTop(line: Int) = 0
        override fun getLineDescent(line: Int) = 0
        override fun getLineStart(line: Int) = 0
        override fun getParagraphDirection(line: Int) = direction
        override fun getLineContainsTab(line: Int) = false
        override fun getLineDirections(line: Int): Directions? = null
        override fun getTopPadding() = 0
        override fun getBottomPadding() = 0
        /**
         * The ellipsis starts at character 6 and covers six characters.
         */
        override fun getEllipsisStart(line: Int) = 6
        override fun getEllipsisCount(line: Int) = 6
        override fun getLineLeft(line: Int) = left
        override fun getLineRight(line: Int) = right
        /**
         * Offset 6 is where the ellipsis starts: x 120 when direction is 1 (left to right), and 80
         * otherwise.
         */
        override fun getPrimaryHorizontal(offset: Int) = if (offset == 6) (if (direction == 1) 120f else 80f) else 0f
    }

    @Test fun createTextMeasurerReadsDensityAndFontScale() {
        // A configuration copy with font scale 1.5 leaves the display density as it is.
        val context = app.createConfigurationContext(Configuration(app.resources.configuration).apply { fontScale = 1.5f })
        val density = ComposeUiUtilsKt.createTextMeasurer(context)
        assertEquals(context.resources.displayMetrics.density, density.density, 0f)
        assertEquals(1.5f, density.fontScale, 0f)
        // 10 scaled by the 1.5 font scale gives 15.
        assertEquals(15f, (density.converter as FontFallback).toDp(10f), 0f)
    }

    @Test fun ellipsizedLeftPaddingCentresTheVisibleText() {
        // The expected left paddings are 70 for normal alignment and 50 for centred. The third
        // line already spans exactly 0 to 200 and gets no padding.
        assertEquals(70f, ComposeUiUtilsKt.ellipsizedLeftPadding(Line(-30f, 170f, 1, Layout.Alignment.ALIGN_NORMAL), 0, ellipsis), 0f)
        assertEquals(50f, ComposeUiUtilsKt.ellipsizedLeftPadding(Line(-30f, 170f, 1, Layout.Alignment.ALIGN_CENTER), 0, ellipsis), 0f)
        assertEquals(0f, ComposeUiUtilsKt.ellipsizedLeftPadding(Line(0f, 200f, 1, Layout.Alignment.ALIGN_NORMAL), 0, ellipsis), 0f)
    }

    @Test fun ellipsizedRightPaddingMirrorsForRightToLeft() {
        // The right-to-left lines give the same sizes as negative offsets. A left-to-right line
        // gives 0 from the right-side helper.
        assertEquals(-70f, ComposeUiUtilsKt.ellipsizedRightPadding(Line(30f, 230f, -1, Layout.Alignment.ALIGN_NORMAL), 0, ellipsis), 0f)
        assertEquals(-50f, ComposeUiUtilsKt.ellipsizedRightPadding(Line(30f, 230f, -1, Layout.Alignment.ALIGN_CENTER), 0, ellipsis), 0f)
        assertEquals(0f, ComposeUiUtilsKt.ellipsizedRightPadding(Line(30f, 230f, 1, Layout.Alignment.ALIGN_NORMAL), 0, ellipsis), 0f)
    }

    @Test fun requireViewIsTheAttachedOwnersView() {
        val view = View(app)
        val node = object : NodeLink(), ViewHolderNode {}.apply { owner = view }
        // The owner is set, but the node is not yet attached, so requireView throws.
        assertThrows(IllegalStateException::class.java) { ComposeUiUtilsKt.requireView(node) }
        node.isAttached = true
        assertSame(view, ComposeUiUtilsKt.requireView(node))
    }

    @Test fun serverStatusContentShowsTheMenuOnlyWhileOpen() {
        val onDismiss = { Unit }
        val open = StatusHolder().apply { state.value = ConnectedStatus(Offsets.of(12.4f, 30.6f)) }
        val host = compose { c ->
            ComposeUiUtilsKt.ServerStatusContent(StatusHolder(), onDismiss, null, null, c, 0)
            ComposeUiUtilsKt.ServerStatusContent(open, onDismiss, null, null, c, 0)
        }
        host.dispose()
        // The stored offset (12.4, 30.6) is shown rounded as "12,31". The dismiss callback is
        // passed through as the same instance.
        val menu = host.rootNode.children.single()
        assertEquals(listOf("menu", "12,31"), listOf(menu.kind, menu.value))
        assertSame(onDismiss, menu.onDismiss)
    }

    @Test fun serverStatusCardHoldsItsContentThenTheMenu() {
        val open = StatusHolder().apply { state.value = ConnectedStatus(Offsets.of(1f, 2f)) }; val content = text("Tekst")
        val host = compose { c -> ComposeUiUtilsKt.ServerStatusCard(open, { Unit }, null, null, true, content, c, 0) }
        host.dispose()
        val box = host.rootNode.children.single()
        assertEquals(listOf("text", "menu"), box.children.map { it.kind })
        // The pointerInput modifier's second value is the suspend block, whose target is the same
        // holder that opens the menu.
        assertSame(open, (ModifierElement.find(box.modifier, "pointerInput").values[1] as SuspendBlock).target)
    }

    @Test fun composeViewHostProvidesAHolderOverTheParentRegistry() {
        val registry = SaveRegistry { emptyMap() }
        var seen: List<Any?> = emptyList()
        // The content records the holder it receives and the registry it reads from the
        // composition local.
        val content = ComposableBlock(3, true, { holder: Any?, c: Any?, _: Any? -> seen = listOf(holder, (c as DialogScope).consume(SaveableLocals.REGISTRY)) })
        compose(mapOf(SaveableLocals.REGISTRY to registry)) { c -> ComposeUiUtilsKt.ComposeViewHost(content, c, 0) }.dispose()
        // The holder wraps the registry supplied by the parent composition and is itself provided
        // as that local to the content.
        assertSame(registry, (seen[0] as HolderRegistry).parent)
        assertSame(seen[0], seen[1])
    }

    @Test fun hostCompositionShowsItsSheetUntilItLeaves() {
        // The number of live recomposers is recorded, so the test can check that the sheet's own
        // composition is gone after dispose.
        val content = text("Blad"); val live = Recomposer.live.size
        val host = compose(mapOf(AndroidCompositionLocals_androidKt.f to View(app), AndroidCompositionLocals_androidKt.a to app.resources.configuration)) { c ->
            ComposeUiUtilsKt.HostComposition({ Unit }, CompositionRef(true), HostProperties(), content, c, 0)
        }
        // Idling the main looper lets the sheet's separate composition run before its nodes are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Blad"), Recomposer.live.last().rootNode.children.map { it.text })
        host.dispose()
        assertEquals(live, Recomposer.live.size)
    }

    @Test fun createPaintHolderPaintsSmoothly() {
        val flags = (ComposeUiUtilsKt.createPaintHolder().nativePaint as Paint).flags
        // Masking with 7 keeps the three low flag bits, which are anti-alias, bitmap filtering and
        // dither.
        assertEquals(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG, flags and 7)
    }

    @Test fun checkArgumentsProvidedRunsTheEffectAfterThePass() {
        val log = ArrayList<String>()
        // The effect is logged after the body, so it runs only once the composition pass has
        // finished.
        compose { c -> ComposeUiUtilsKt.checkArgumentsProvided({ log.add("effect") }, c); log.add("body") }.dispose()
        assertEquals(listOf("body", "effect"), log)
    }

    @Test fun drawLayerContentDrawsClippedAndRecordsTheDependency() {
        val scope = DrawingScope(SizeMath.of(200f, 200f))
        val parent = LayerContent().apply { dependencies.tracking = true }
        scope.drawContext().layer = parent
        var seen: List<Float>? = null
        val layer = LayerContent().apply {
            // The offset (10, 20) and size (100, 50) are packed with x or width in the high 32
            // bits and y or height in the low 32 bits.
            topLeft = 10L shl 32 or 20L; size = 100L shl 32 or 50L; clip = true
            drawBlock = { it: Any? -> seen = (it as DrawCanvas).clip.toList(); Unit }
        }
        val native = CanvasAdapters.nativeCanvas(scope.drawContext().canvas())
        val saves = native.saveCount
        ComposeUiUtilsKt.drawLayerContent(scope, layer)
        // With clip on, the draw block sees a clip of the layer's own size starting at 0,0, not at
        // its offset.
        assertEquals(listOf(0f, 0f, 100f, 50f), seen)
        // The parent layer tracks dependencies, so drawing records the child as its dependency and
        // counts one parent.
        assertSame(layer, parent.dependencies.dependency)
        assertEquals(1, layer.parentCount)
        // Equal save counts show that every save made while drawing was restored.
        assertEquals(saves, native.saveCount)
    }

    @Test fun drawWaveFillsUnderTheSineCurve() {
        val scope = DrawingScope(SizeMath.of(400f, 100f))
        ComposeUiUtilsKt.drawWave(scope, 80f, 40f, 0xFF00FF00, 2f, 0f)
        // The whole wave is drawn as one shape entry in the given colour.
        assertEquals(listOf("vorm #ff00ff00 bij 200,70"), scope.drawn)
    }

    @Test fun starPathHasItsTipAboveTheCenter() {
        val b = bounds(ComposeUiUtilsKt.starPath(100f, 0f, Offsets.of(50f, 50f)))
        // The outer points are 100 from the centre (50, 50), so the tip is at 50 - 100 = -50. The
        // lowest points are at 50 + 100·cos 36° ≈ 130.9, and the sides are at 50 ± 100·sin 72° ≈
        // -45.1 and 145.1.
        assertArrayEquals(floatArrayOf(-45.1f, -50f, 145.1f, 130.9f), floatArrayOf(b.left, b.top, b.right, b.bottom), 0.1f)
    }
}
