// Stand-in for the Recomposer: composes each live composition from its root, again after any state write,
// on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public final class Recomposer {
    /** One composition: its slot tree, its root node and its content. */
    public static final class Composition {
        final DialogScope.Group root = new DialogScope.Group(0, null);
        public final UiNode rootNode = new UiNode("root");
        public final Composer composer;
        final kotlin.jvm.functions.Function2 content;

        Composition(Composer composer, kotlin.jvm.functions.Function2 content) {
            this.composer = composer;
            this.content = content;
        }

        void compose() {
            composer.beginPass(root, rootNode);
            content.invoke(composer, 1);
            composer.endPass();
        }

        public void dispose() {
            live.remove(this);
            composer.disposeAll(root);
        }
    }

    static final ArrayList<Composition> live = new ArrayList<>();
    static boolean scheduled;
    static boolean composing;
    static boolean again;

    /** Composes content now and keeps it live; content is called as content(composer, changed). */
    public static Composition compose(CompositionContextRef parent, CompositionLocals locals, kotlin.jvm.functions.Function2 content) {
        Composition composition = new Composition(new Composer(parent, locals), content);
        live.add(composition);
        recompose();
        return composition;
    }

    /** A state was written: compose again on the main looper. */
    public static void invalidateAll() {
        if (composing) {
            again = true;
            return;
        }
        if (!scheduled && !live.isEmpty()) {
            scheduled = true;
            new Handler(Looper.getMainLooper()).post(Recomposer::recompose);
        }
    }

    public static void recompose() {
        scheduled = false;
        composing = true;
        again = false;
        try {
            for (Composition composition : new ArrayList<>(live)) {
                composition.compose();
            }
        } finally {
            composing = false;
        }
        if (again) {
            invalidateAll();
        }
    }
}
