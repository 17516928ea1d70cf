package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The click handlers of the parent's forms and pickers; kind picks the body. SaveStateClick, MemberStateClick, StepClick and StepByClick
 * are this class built for their kinds.
 */
public class FormClick implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public FormClick(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // A stepper button: the target value, kept inside the range, goes to onChange.
                ((Function1) first).invoke(((NumberRange) third).coerce((Integer) second));
                break;
            case 1:
                // A picker choice: its value goes to onPick.
                ((Function1) first).invoke(second);
                break;
            case 2:
                // Saves the edited value held in the state.
                ((Function1) first).invoke(((ValueState) second).getValue());
                break;
            case 5:
                // Changes the PIN from the current to the new one.
                ((Function2) first).invoke(((ValueState) second).getValue(), ((ValueState) third).getValue());
                break;
            case 6:
                // Closes the text dialog, then hands on its text.
                ((ValueState) second).setValue(null);
                ((Function1) first).invoke(((DialogInput) ((ValueState) third).getValue()).text);
                break;
            case 12:
            case 13:
                ValueState member = (ValueState) first;
                member.setValue(((DataModel) member.getValue()).with("role", kind == 12 ? MemberRole.Child : MemberRole.Parent));
                break;
            default:
                // Asks to confirm a delete.
                ((ValueState) first).setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
