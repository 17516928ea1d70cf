/*
 * Robolectric tests for the QuestBoardUi helpers that need an Android context, a view model store
 * or a running composition. The composing tests build a tree with compose and a content lambda,
 * usually dispose it, and then inspect the nodes under rootNode. They look at the node kind, the
 * texts of the children, the measure policy or the draw block. The text helper emits one text node
 * into the given DialogScope and ends it, so each content block here yields one labelled child.
 */
package unnamed

import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The library pieces of QuestBoardUi.kt that touch Android or compose. */
@RunWith(RobolectricTestRunner::class)
class QuestBoardUiAndroidTest {
    private fun text(value: String) = { c: Any?, _: Any? -> UiNodes.emit(c as DialogScope, "text").text = value; UiNodes.end(c) }
    private fun texts(node: UiNode): List<String?> = node.children.map { it.text }

    @Test fun createFontResolverTakesTheContextsWeightAdjustment() {
        val app = RuntimeEnvironment.getApplication()
        // The weight adjustment of 300 is set only on a copy of the application's configuration,
        // so the resolver must take it from the context it is given and not from the app.
        val context = app.createConfigurationContext(Configuration(app.resources.configuration).apply { fontWeightAdjustment = 300 })
        val resolver = QuestBoardUi.createFontResolver(context)
        assertEquals(300, resolver.interceptor.weightAdjustment)
        assertSame(context, resolver.loader.context)
    }

    @Test fun savedStateHandlesViewModelIsMadeWithTheActivityAndKept() {
        val activity = RobolectricHost().activity
        // The model is looked up under the key androidx.lifecycle uses for saved state handles.
        // The helper must hand back that same instance rather than make a new one.
        val model = activity.modelStore().models["androidx.lifecycle.internal.SavedStateHandlesVM"]
        assertTrue(model is HandlesViewModel)
        assertSame(model, QuestBoardUi.savedStateHandlesViewModel(activity))
    }

    @Test fun rememberContextKeepsOneContextWithTheCurrentLocals() {
        val seen = ArrayList<Pair<CompositionContextRef, Any?>>()
        // The lambda runs once on first composition and once more after recompose, so two pairs
        // are recorded. Getting the same context object both times shows it is remembered. Its
        // localsState then holds the locals map of the later pass.
        val composition = compose { c -> seen.add(QuestBoardUi.rememberContext(c as UiComposer) to c.localMap()) }
        Recomposer.recompose()
        composition.dispose()
        assertEquals(2, seen.size)
        assertSame(seen[0].first, seen[1].first)
        assertSame(seen[1].second, seen[1].first.localsState.value)
    }

    @Test fun setCollectionItemInfoPlacesASelectableItemInItsRow() {
        val group = SemanticsItem().apply { config().props[PropertyKeys.selectableGroup] = Unit }
        val items = (0..2).map { i ->
            SemanticsItem().apply {
                // The three items are 80 units wide and spaced 100 apart on one line, so they form
                // a single row. The value of order is their index, and only the item with index 2
                // is selected.
                parent = group; bounds = FloatRect(i * 100f, 0f, i * 100f + 80f, 40f); layoutNode.order = i
                config().props[PropertyKeys.selected] = i == 2
            }
        }
        group.children.addAll(items)
        val node = NodeInfoWrapper(AccessibilityNodeInfo.obtain())
        QuestBoardUi.setCollectionItemInfo(node, items[2])
        val info = node.info.collectionItemInfo
        // From those bounds, the third item is placed at row 0, column 2, and is reported as
        // selected.
        assertEquals(listOf(0, 2, true), listOf(info.rowIndex, info.columnIndex, info.isSelected))
    }

    @Test fun dialogComposesItsContentInItsOwnWindowUntilItLeaves() {
        val onDismiss = { Unit }; val content = ComposableBlock(1, true, text("Zeker?"))
        val host = compose(mapOf(AndroidCompositionLocals_androidKt.f to View(RuntimeEnvironment.getApplication()))) { c ->
            QuestBoardUi.Dialog(onDismiss, DialogProps(true, true), content, c as UiComposer, 0)
        }
        // Idling the main looper lets the dialog start its own composition before the test looks
        // for it among the live ones.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = Recomposer.live.last().rootNode
        assertEquals("dialog", dialog.kind)
        assertSame(onDismiss, dialog.onDismiss)
        assertEquals(listOf("Zeker?"), texts(dialog))
        val open = Recomposer.live.size
        host.dispose()
        // Disposing the host removes two live compositions: the host's own and the dialog's.
        assertEquals(open - 2, Recomposer.live.size)
    }

    @Test fun dialogBoxLaysOutItsContent() {
        val host = compose { c -> QuestBoardUi.DialogBox(ModifierRoot.INSTANCE, ComposableBlock(2, true, text("Inhoud")), c as UiComposer, 0) }
        // The nodes that were built stay readable on rootNode after dispose.
        host.dispose()
        val box = host.rootNode.children.single()
        assertSame(SimpleLayout.INSTANCE, box.measurePolicy)
        assertEquals(listOf("Inhoud"), texts(box))
    }

    @Test fun lazyQuestRowComposesEveryItemInOrder() {
        // Of the many arguments, only the content lambda matters here. It adds three items keyed
        // by their own text, and their order must survive.
        val host = compose { c ->
            QuestBoardUi.LazyQuestRow(0, 5, object : VerticalArrangement {}, null, c as UiComposer, null,
                { scope -> listOf("a", "b", "c").forEach { (scope as LazyItems).item(it, text(it)) } }, null, null, null, false)
        }
        host.dispose()
        assertEquals(listOf("a", "b", "c"), texts(host.rootNode.children.single()))
    }

    @Test fun drawBoxDrawsWhatItsBlockDraws() {
        val host = compose { c ->
            QuestBoardUi.DrawBox(ModifierRoot.INSTANCE, { s -> DrawingScope.drawCircle(s as DrawingScope, 0xFFFF0000, 5f, 0L, 0) }, c as UiComposer, 0)
        }
        host.dispose()
        val canvas = host.rootNode.children.single()
        assertEquals("canvas", canvas.kind)
        // The draw block returns a text summary: the shape count, the shape kind and the colour
        // 0xFFFF0000 in lower-case hex.
        assertEquals("1 vormen: cirkel #ffff0000", (canvas.drawBlock as () -> Any?)())
    }
}
