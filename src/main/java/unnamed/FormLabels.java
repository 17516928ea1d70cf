package unnamed;

/**
 * The parent forms' labels and button contents: the emoji picker's field label, the stepper's
 * "−" / "+", the text dialog's, goal's and PIN's buttons, the goal title, name and role labels.
 */
public final class FormLabels {
    public static final Object customEmoji = new TextLabel("Eigen emoji");
    public static final Object minus = new TextLabel("−");
    public static final Object plus = new TextLabel("+");
    public static final Object textDialogSave = new DialogButtonContent((byte) 25);
    public static final Object goalTitle = new TextLabel("Titel van het doel");
    public static final Object saveGoal = new DialogButtonContent((byte) 18);
    public static final Object changePin = new DialogButtonContent((byte) 19);
    public static final Object memberName = new TextLabel("Naam");
    public static final Object childRole = new TextLabel("Kind");
    public static final Object parentRole = new TextLabel("Ouder");
}
