package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's composable singletons (the setup screen's labels, the PIN dialog's icon), with the AlertDialog,
 * root-coordinates and local-provider helpers kept on the same holder.
 */
public final class ComposeSupport {
    public static final TextLabel serverLabel = new TextLabel("Serveradres");
    public static final TextLabel serverPlaceholder = new TextLabel("bijv. 192.168.1.20:8080");
    public static final TextLabel keyLabel = new TextLabel("Sleutel");
    public static final TextLabel keyLeadingIcon = new TextLabel("De sleutel van jullie gezinsbord");
    public static final TextLabel backLabel = new TextLabel("Terug");
    public static final TextLabel dialogIcon = new TextLabel("\uD83D\uDD12");

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, UiModifier modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, DialogScope composer,
            int changed, int defaults) {
        Dialogs.alert(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor,
                textColor, properties, composer, changed, defaults);
    }

    /** The root of a coordinator's chain of parents. */
    public static LayoutCoordinator findRootCoordinates(LayoutCoordinator coordinator) {
        LayoutCoordinator root = coordinator;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }

    /** CompositionLocalProvider: the content sees the provided value. */
    public static void provideLocal(ProvidedLocal provided, ComposableBlock content, DialogScope composer, int changed) {
        composer.startProviders(provided.key, provided.value);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
