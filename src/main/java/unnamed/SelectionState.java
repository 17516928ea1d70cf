/*
 * Holds the observable state of a text selection: handle visibility, drag distance, layout result,
 * handle type, cursor, magnifier, dragging, toolbar and focus, plus the start and end offsets. The
 * constructor fills everything, including a SelectionOwner whose layout input starts at the
 * default paint with a zero range. It also creates two SelectionDrag helpers bound to this object.
 * SelectionHighlightDraw reads isHandleVisible from here to decide whether to draw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionState {

    /**
     * Not final, unlike most fields, so the text source can be replaced after construction.
     */
    public TextSource textSource;

    public final Density density;

    public final SelectionHost host;

    public final MutableState handlesVisible;

    public final MutableState dragDistance;

    public final MutableState textLayoutResult;

    public final MutableState handleType;

    public final MutableState cursorVisible;

    public final MutableState showMagnifier;

    public final MutableState isDragging;

    public final MutableState showToolbar;

    public boolean isInitialized;

    public final MutableState focused;

    public LayoutCache layoutCache;

    public DialogDensity textDelegate;

    public final SelectionLayoutHost layoutHost;

    public final SelectionOwner selectionState;

    public PaintStyle paintStyle;

    public Function1 drawBehavior;

    public final SelectionDrag startHandleDrag;

    public final SelectionDrag endHandleDrag;

    public final ToolbarHolder textToolbarHolder;

    public long lastTapTime;

    public final MutableState startOffset;

    public final MutableState endOffset;

    public SelectionState(TextSource textSource, Density density, SelectionHost host) {
        this.textSource = textSource;
        this.density = density;
        this.host = host;
        // The owner's layout input starts with DefaultPaint.empty and PackedOffset.zero, and its
        // PaintHolder is built from the same paint and range.
        SelectionOwner selection = new SelectionOwner((byte) 7);
        PaintStyle defaultPaint = DefaultPaint.empty;
        long emptyRange = PackedOffset.zero;
        LayoutInput input = new LayoutInput(defaultPaint, emptyRange, null);
        selection.value = input;
        selection.paintHolder = new PaintHolder(defaultPaint, input.range);
        this.selectionState = selection;
        // Every MutableState below uses this same policy.
        SlotMarker e = SlotMarker.equalityPolicy;
        // Starts false, so SelectionHighlightDraw shows nothing until a caller sets it.
        this.handlesVisible = MutableStates.of(Boolean.FALSE, e);
        this.dragDistance = MutableStates.of(new DragValue(0.0F), e);
        this.textLayoutResult = MutableStates.of(null, e);
        this.handleType = MutableStates.of(HandleState.None, e);
        this.cursorVisible = MutableStates.of(Boolean.FALSE, e);
        this.showMagnifier = MutableStates.of(Boolean.FALSE, e);
        this.isDragging = MutableStates.of(Boolean.FALSE, e);
        this.showToolbar = MutableStates.of(Boolean.FALSE, e);
        this.isInitialized = true;
        // Focus starts true, unlike the other flags, which start false.
        this.focused = MutableStates.of(Boolean.TRUE, e);

        SelectionLayoutHost v = new SelectionLayoutHost();
        v.host = host;
        this.layoutHost = v;
        this.drawBehavior = DrawStyles.none;
        // Both drag helpers share this object and differ only in the byte passed, 5 for the start
        // handle and 4 for the end handle.
        this.startHandleDrag = new SelectionDrag(this, (byte) 5);
        this.endHandleDrag = new SelectionDrag(this, (byte) 4);
        this.textToolbarHolder = ComposeUiUtilsKt.createPaintHolder();
        // The last tap time starts at Color.unspecified.
        this.lastTapTime = Color.unspecified;
        // Both offsets start collapsed at the zero range.
        this.startOffset = MutableStates.of(new PackedOffset(emptyRange), e);
        this.endOffset = MutableStates.of(new PackedOffset(emptyRange), e);
    }

    public final HandleState getHandleState() {
        return (HandleState) this.handleType.getValue();
    }

    public final boolean isHandleVisible() {
        // Unboxes the stored Boolean; this relies on the state never holding null.
        return (Boolean) this.handlesVisible.getValue();
    }

    /**
     * Returns the cache only when one exists and is attached; otherwise it returns null, which
     * callers must handle.
     */
    public final LayoutCache getLayoutIfReady() {
        LayoutCache h = this.layoutCache;
        if (h != null && h.isAttached()) {
            return h;
        }
        return null;
    }

    public final TextLayoutResult getTextLayout() {
        return (TextLayoutResult) this.textLayoutResult.getValue();
    }

    /**
     * Each call wraps the raw long in a new PackedOffset before writing it, for the end here and
     * the start below.
     */
    public final void setEndOffset(long l) {
        PackedOffset sb = new PackedOffset(l);
        this.endOffset.setValue(sb);
    }

    public final void setStartOffset(long l) {
        PackedOffset sb = new PackedOffset(l);
        this.startOffset.setValue(sb);
    }
}
