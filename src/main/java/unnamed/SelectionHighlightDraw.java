/*
 * Composed modifier factory for a text field's selection highlight. On each call it remembers a
 * SelectionMemo in the composer's slots. When the host is focused, SelectionState reports the
 * handle visible, the range is collapsed and the colour is not 16L, it starts a HighlightLaunch
 * effect and wraps the incoming modifier with a HighlightDrawFn drawing lambda. Otherwise it
 * yields EmptyModifier. Remembered objects are rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SelectionHighlightDraw extends DialogBase implements Function3 {
    public final SolidColor colors;

    public final SelectionState state;

    public final LayoutInput layoutInput;

    public final SelectionHandles handles;

    public SelectionHighlightDraw(SolidColor color, SelectionState selectionState,
                                   LayoutInput layoutInput, SelectionHandles handles) {
        super(3);
        this.colors = color;
        this.state = selectionState;
        this.layoutInput = layoutInput;
        this.handles = handles;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        final DialogColors modifier = (DialogColors) obj;
        DialogScope composer = (DialogScope) obj2;
        ((Number) obj3).intValue();
        final LayoutInput layoutInput = this.layoutInput;
        // Packed selection range; it feeds the collapsed check and the effect key below.
        final long packed = layoutInput.range;
        composer.startGroup(-84507373);
        Object rememberedValue = composer.nextSlot();
        SlotMarker empty = SlotMarkers.empty;
        // The memo is created on first composition and reused after that, so the effect and the
        // draw lambda share one instance.
        if (rememberedValue == empty) {
            rememberedValue = new SelectionMemo();
            composer.updateSlot(rememberedValue);
        }
        boolean z = true;
        final SelectionMemo selectionMemo = (SelectionMemo) rememberedValue;
        final SolidColor colors = this.colors;
        // A colour value of 16L clears z, which rules out the highlight branch.
        if (colors.value == 16L) {
            z = false;
        }
        DialogColors result;
        // All four conditions must hold. handlesVisible starts false in SelectionState, so nothing
        // is drawn until it is set.
        if (((HostState) (ThemeHolder) composer.consume(HostLocals.hostState)).isFocused() && this.state.isHandleVisible()
                && PackedOffset.isCollapsed(packed) && z) {
            composer.startGroup(808320157);
            PaintStyle paintStyle = layoutInput.content;
            PackedOffset offset = new PackedOffset(packed);
            // Rebuilt only when the memo changes or the slot is empty; the effect itself is keyed
            // on the paint style and the packed offset.
            boolean remembered = composer.changed(selectionMemo);
            Object value = composer.nextSlot();
            if (remembered || value == empty) {
                HighlightLaunch HighlightLaunch = new HighlightLaunch(selectionMemo, null, (byte) 6);
                composer.updateSlot(HighlightLaunch);
                value = HighlightLaunch;
            }
            ComposeUiUtilsKt.rememberLaunchedEffectPair(paintStyle, offset, (Function2) value, composer);
            boolean rememberedMemo = composer.changed(selectionMemo);
            SelectionHandles handles = this.handles;
            // The draw lambda is rebuilt when any of memo, handles, layoutInput, state or colors
            // changes, so it never draws with earlier inputs.
            boolean selectionStateMemo = (rememberedMemo | composer.changed(handles)) | composer.changedInstance(layoutInput);
            selectionStateMemo = (selectionStateMemo | composer.changed(state)) | composer.changedInstance(colors);
            Object obj4 = composer.nextSlot();
            if (selectionStateMemo || obj4 == empty) {
                HighlightDrawFn HighlightDrawFn = new HighlightDrawFn(selectionMemo, handles, layoutInput, state, colors);
                composer.updateSlot(HighlightDrawFn);
                obj4 = HighlightDrawFn;
            }
            result = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, (Function1) obj4);
            composer.endGroup(false);
        } else {
            // Each branch opens a group with its own key, so the two branches keep separate slot
            // contents.
            composer.startGroup(809534830);
            composer.endGroup(false);
            result = EmptyModifier.instance;
        }
        // Closes the group opened at the start of invoke.
        composer.endGroup(false);
        return result;
    }
}
