// Stand-in for the minified holder of areEqual (l), withContext (n0) and some of the app's labels, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function2;

public class y50 {
    /** The parent's form labels and button contents (ComposableSingletons): the text-dialog, goal and PIN buttons, the goal title, name and role labels. */
    public static final Object D = new DialogButtonContent((byte) 25);
    public static final Object I = new TextLabel("Titel van het doel");
    public static final Object J = new DialogButtonContent((byte) 18);
    public static final Object K = new DialogButtonContent((byte) 19);
    public static final Object k = new TextLabel("Naam");
    public static final Object l = new TextLabel("Kind");
    public static final Object m = new TextLabel("Ouder");

    public static boolean l(Object first, Object second) {
        return CoreUtils.areEqual(first, second);
    }

    public static Object n0(Object context, Function2 block, Cont continuation) {
        return CoroutineLauncher.withContext(context, block, continuation);
    }
}
