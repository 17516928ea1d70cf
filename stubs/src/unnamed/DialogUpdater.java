// Stand-in for the Dialog's SideEffect block: pushes the latest arguments into the window, written from its callers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogUpdater implements Function0 {
    public final DialogWindow window;
    public final Function0 onDismiss;
    public final DialogProps properties;
    public final Object direction;
    public final byte kind;

    public DialogUpdater(DialogWindow window, Function0 onDismiss, DialogProps properties, Object direction, byte kind) {
        this.window = window;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        window.update(onDismiss, properties, direction);
        return Unit.INSTANCE;
    }
}
