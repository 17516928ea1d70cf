package unnamed;

/** The text typed in a parent's text dialog. */
public final class DialogInput {
    public final String text;

    public DialogInput(String text) {
        this.text = text;
    }
}
