// Stand-in for the restart blocks of the board file's library composables (Canvas, the dialog layout, Dialog,
// LazyColumn) and the dialog's content wrapper, written from their callers; kind picks the body.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutRestart implements Function2 {
    /** 0 DrawBox, 1 DialogBox, 2 Dialog, 3 LazyQuestRow, 4 the dialog content of a state's current content. */
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    private LayoutRestart(byte kind, int changed, int defaults, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.args = args;
    }

    public LayoutRestart(UiModifier modifier, Function1 onDraw, int changed) {
        this((byte) 0, changed, 0, modifier, onDraw);
    }

    /**
     * Ignores the kind argument and always builds the DialogBox body (kind 1).
     */
    public LayoutRestart(UiModifier modifier, ComposableBlock content, int changed, byte kind) {
        this((byte) 1, changed, 0, modifier, content);
    }

    /**
     * Ignores the kind argument and always builds the Dialog body (kind 2).
     */
    public LayoutRestart(Function0 onDismiss, DialogProps properties, ComposableBlock content, int changed, byte kind) {
        this((byte) 2, changed, 0, onDismiss, properties, content);
    }

    public LayoutRestart(int changed, int defaults, VerticalArrangement arrangement, HorizontalAlign alignment, FlingBehaviorRef fling,
            Function1 content, ListStateRef state, UiModifier modifier, Insets padding, boolean enabled) {
        this((byte) 3, changed, defaults, arrangement, alignment, fling, content, state, modifier, padding, enabled);
    }

    /**
     * Ignores the kind argument; this always builds the content-of-state body (kind 4).
     */
    public LayoutRestart(MutableState content, byte kind) {
        this((byte) 4, 0, 0, content);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int flags = changed | 1;
        Object[] a = args;
        switch (kind) {
            case 0:
                QuestBoardUi.DrawBox((UiModifier) a[0], (Function1) a[1], composer, flags);
                break;
            case 1:
                QuestBoardUi.DialogBox((UiModifier) a[0], (ComposableBlock) a[1], composer, flags);
                break;
            case 2:
                QuestBoardUi.Dialog((Function0) a[0], (DialogProps) a[1], (ComposableBlock) a[2], composer, flags);
                break;
            case 3:
                QuestBoardUi.LazyQuestRow(flags, defaults, (VerticalArrangement) a[0], (HorizontalAlign) a[1], composer, (FlingBehaviorRef) a[2],
                        (Function1) a[3], (ListStateRef) a[4], (UiModifier) a[5], (Insets) a[6], (Boolean) a[7]);
                break;
            default:
                ((Function2) ((MutableState) a[0]).getValue()).invoke(composer, changedObj);
                break;
        }
        return Unit.INSTANCE;
    }
}
