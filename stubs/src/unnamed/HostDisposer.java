// Stand-in for the bottom sheet dialog's DisposableEffect (kind 1), written from its callers: shows the dialog while
// it is in the composition, dismisses and disposes it after.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HostDisposer implements Function1 {
    public final ComposeHost host;
    public final byte kind;

    public HostDisposer(ComposeHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        host.bridge.show();
        return (DisposeHandle) () -> host.bridge.dismiss();
    }
}
