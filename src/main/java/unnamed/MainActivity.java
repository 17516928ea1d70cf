package unnamed;

import android.os.Bundle;

/**
 * The app's start: composes the board app (BoardAppUpdate) as the activity's content. System back goes to the
 * composition's back handlers first.
 */
public final class MainActivity extends HostActivity {
    public ComposeHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host = ComposeHost.setContent(this, new AppRestart(0, (byte) 25));
    }

    @Override
    public void onBackPressed() {
        if (!host.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        host.dispose();
        super.onDestroy();
    }
}
