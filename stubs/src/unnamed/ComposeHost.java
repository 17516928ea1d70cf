// Stand-in for ComponentActivity.setContent and the ComposeView it hosts: composes the content with the
// Android composition locals (context, configuration, view) and keeps the screen's node tree.
package unnamed;

import android.app.Activity;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class ComposeHost {
    public final Recomposer.Composition composition;
    public final View view;

    private ComposeHost(Recomposer.Composition composition, View view) {
        this.composition = composition;
        this.view = view;
    }

    /** As the bottom sheet's dialog wrapper (ModalBottomSheetDialogWrapper): the sheet's own composition is in bridge. */
    public HostBridge bridge;

    public ComposeHost(Function0 onDismissRequest, CompositionRef properties, View view, LayoutDir layoutDirection, DensityRef density, java.util.UUID id,
            HostProperties backProgress, TaskScope scope, boolean darkTheme) {
        this(null, view);
        this.bridge = new HostBridge(onDismissRequest, properties, layoutDirection);
    }

    public static ComposeHost setContent(Activity activity, kotlin.jvm.functions.Function2 content) {
        View view = new View(activity);
        activity.setContentView(view);
        HashMap<CompositionKey, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.b, activity);
        locals.put(AndroidCompositionLocals_androidKt.a, activity.getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.f, view);
        CompositionContextRef parent = new CompositionContextRef(TaskDispatchers.effectContext());
        return new ComposeHost(Recomposer.compose(parent, new CompositionLocals(locals), content), view);
    }

    /** The screen's node tree. */
    public UiNode root() {
        return composition.rootNode;
    }

    /** System back: an open dialog or sheet is dismissed first, else the newest back handler runs. */
    public boolean back() {
        return new ScreenConsole(root(), null).dismissTopDialog() || BackDispatcher.onBackPressed();
    }

    public void dispose() {
        composition.dispose();
    }
}
