package unnamed;

/** The parent screen, opened with the parent PIN entered in the PIN dialog (selection). */
public class DetailScreen extends Screen {
    public final String selection;

    public DetailScreen(String selection) {
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DetailScreen && selection.equals(((DetailScreen) other).selection);
    }

    @Override
    public int hashCode() {
        return selection.hashCode();
    }
}
