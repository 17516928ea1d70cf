package unnamed;

/** The setup screen: server address and key. */
public final class SetupScreen extends Screen {
    public static final SetupScreen INSTANCE = new SetupScreen();

    private SetupScreen() {
    }
}
