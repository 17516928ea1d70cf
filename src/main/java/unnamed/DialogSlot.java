package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The slots of the parent's dialogs; kind picks the body: 0 a Button and 1 a TextButton (first
 * onClick, second the content, third whether it is enabled), 2 the text field of a text dialog
 * (first its DialogInput state, second the label), 3 that field's change handler.
 */
public final class DialogSlot implements Function2, Function1 {
    public final Object first;
    public final Object second;
    public final boolean third;
    public final byte kind;

    public DialogSlot(Object first, Object second, boolean third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogScope c = (DialogScope) composer;
        if (kind == 0) {
            UiHelpers.button((Function0) first, null, third, null, null, null, null, null, second, c, 0, 0);
        } else if (kind == 1) {
            UiHelpers.textButton((Function0) first, null, false, null, null, null, second, c, 0);
        } else {
            String text = ((DialogInput) ((ValueState) first).getValue()).text;
            TextFields.outlinedTextField(text, new DialogSlot(first, null, true, (byte) 3), androidx.compose.foundation.layout.SizeKt.fillMaxWidth, false, null, second,
                    null, null, null, null, null, true, 0, 0, null, null, c, 0, 0, 8257336);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        ((ValueState) first).setValue(new DialogInput((String) value));
        return Unit.INSTANCE;
    }
}
