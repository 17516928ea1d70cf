// Stand-in for the Android CompositionLocals: a = LocalConfiguration, b = LocalContext, f = LocalView.
package androidx.compose.ui.platform;

import unnamed.vu;

public final class AndroidCompositionLocals_androidKt {
    public static final vu a = new vu(null);
    public static final vu b = new vu(null);
    public static final vu f = new vu(null);
}
