// Stand-in for the dialog window (DialogWrapper) and its layout, written from its callers: the layout composes the
// dialog's content in a composition of its own under the caller's context, whose root node is a dialog node
// carrying onDismiss.
package unnamed;

import android.view.View;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogWindow {
    /** The dialog's layout: parent context, content and its composition. */
    public final class Layout {
        public final MutableState contentState = new MutableState(null, null);
        public boolean createOnAttach;
        CompositionContextRef parent;
        Recomposer.Composition composition;

        public void setParentCompositionContext(CompositionContextRef parent) {
            this.parent = parent;
        }

        /** Starts the composition, composed after the current pass (or now when none runs). */
        public void createComposition() {
            if (composition != null || parent == null) {
                return;
            }
            Function2 content = (composer, changed) -> ((Function2) contentState.getValue()).invoke(composer, changed);
            composition = new Recomposer.Composition(new Composer(parent, (CompositionLocals) parent.localsState.getValue()), content);
            composition.rootNode.kind = "dialog";
            composition.rootNode.onDismiss = onDismiss;
            Recomposer.live.add(composition);
            if (Recomposer.composing) {
                Recomposer.invalidateAll();
            } else {
                Recomposer.recompose();
            }
        }
    }

    public final Layout layout = new Layout();
    public final View view;
    public final UUID id;
    public Function0 onDismiss;
    public DialogProps properties;
    public Object direction;
    public final DensityRef density;

    public DialogWindow(Function0 onDismiss, DialogProps properties, View view, Object direction, DensityRef density, UUID id) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.view = view;
        this.direction = direction;
        this.density = density;
        this.id = id;
    }

    /** Takes the latest onDismiss, properties and layout direction. */
    public void update(Function0 onDismiss, DialogProps properties, Object direction) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.direction = direction;
        if (layout.composition != null) {
            layout.composition.rootNode.onDismiss = onDismiss;
        }
    }

    /** Closes the window: its composition is disposed. */
    public void dismiss() {
        if (layout.composition != null) {
            layout.composition.dispose();
            layout.composition = null;
        }
    }
}
