// Stand-in for the Android CompositionLocals: a = LocalConfiguration, b = LocalContext, f = LocalView.
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey a = new LocalKey(null);
    public static final LocalKey b = new LocalKey(null);
    public static final LocalKey f = new LocalKey(null);
}
