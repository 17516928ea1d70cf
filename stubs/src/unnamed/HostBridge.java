// Stand-in for the bottom sheet dialog's compose layout, written from its callers: it composes its content in a
// composition of its own under the parent context, and is shown or dismissed with the sheet.
package unnamed;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HostBridge {
    public final MutableState content = StateFactory.mutableStateOf(null, TaggedSingleton.STRUCTURAL_EQUALITY);
    public boolean shouldCreateComposition;
    public boolean shown;
    public Function0 onDismissRequest;
    public CompositionRef properties;
    public LayoutDir layoutDirection;
    private CompositionContextRef parent;
    public Recomposer.Composition composition;

    public HostBridge(Function0 onDismissRequest, CompositionRef properties, LayoutDir layoutDirection) {
        updateParameters(onDismissRequest, properties, layoutDirection);
    }

    public void setParentCompositionContext(CompositionParent parent) {
        this.parent = (CompositionContextRef) parent;
    }

    public void createComposition() {
        if (shouldCreateComposition && composition == null && parent != null) {
            composition = new Recomposer.Composition(new Composer(parent, new CompositionLocals(new HashMap<>())),
                    (kotlin.jvm.functions.Function2) (composer, changed) -> {
                        Object body = content.getValue();
                        return body == null ? Unit.INSTANCE : ((kotlin.jvm.functions.Function2) body).invoke(composer, changed);
                    });
            // Created during a pass (as the sheet is): composed once the pass ends, not inside it.
            Recomposer.live.add(composition);
            if (Recomposer.composing) {
                Recomposer.invalidateAll();
            } else {
                Recomposer.recompose();
            }
        }
    }

    public void updateParameters(Function0 onDismissRequest, CompositionRef properties, LayoutDir layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    public void show() {
        shown = true;
    }

    public void dismiss() {
        shown = false;
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
