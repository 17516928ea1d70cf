package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The edit handler of one form field: kind picks the field of the model held in state that a new
 * value replaces (a copy is stored, so the form's state changes). Kinds 14 and 15 edit a PIN text
 * instead: digits only, at most 8.
 */
public class ClickLambda implements Function1 {
    /** The JSON key each kind sets; null for kinds that are no model field. */
    static final String[] KEYS = {null, null, null, "name", "pictureMode", "color", "picture", "name", "stars", "shared",
            "noApproval", "active", "picture", null, null, null, "title", "starsNeeded", "icon", "name", "cost", "inShop",
            "picture"};

    public final MutableValue state;
    public final byte kind;

    public ClickLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14 || kind == 15) {
            String digits = ((String) value).replaceAll("[^0-9]", "");
            state.setValue(digits.length() > 8 ? digits.substring(0, 8) : digits);
        } else {
            state.setValue(((DataModel) state.getValue()).with(KEYS[kind], value));
        }
        return Unit.INSTANCE;
    }
}
