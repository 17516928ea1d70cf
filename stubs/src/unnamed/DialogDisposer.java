// Stand-in for the Dialog's DisposableEffect block: the window is closed when the effect leaves, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DialogDisposer implements Function1 {
    public final DialogWindow window;
    public final byte kind;

    public DialogDisposer(DialogWindow window, byte kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposeHandle) window::dismiss;
    }
}
