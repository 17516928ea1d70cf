/*
 * Holds one of three composable bodies and picks one by kind when invoked with a composer. The
 * three public constructors fill only the fields their kind reads and leave the rest null or 0;
 * all three go through the private one. Kinds 1 and 2 pass their stored arguments straight back
 * into their composables, so a recomposition redraws them as first called. Kind 0 reads the PIN,
 * repeat and message states at each call, so a new message or a typed digit shows on the next
 * recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2 calls the setup screen again and kind 1 the PIN dialog, with their arguments and caller bits. Kind 0 is
 * the PIN dialog's text: the PIN field, while no PIN exists a hint and a field to repeat it, and the message.
 */
public final class ScreenLambda implements Function2 {
    public final byte kind;
    public final SettingsStore store;
    public final ConnectionSettings settings;
    /**
     * For kind 0, whether a PIN already exists; for kinds 1 and 2, passed through unchanged.
     */
    public final boolean flag;
    public final Function1 onChange;
    public final Function0 onSave;
    public final Function0 onBack;
    /**
     * The caller's changed bits, used only by kinds 1 and 2.
     */
    public final int changed;
    public final ValueState pin;
    public final ValueState message;
    public final ValueState repeat;

    public ScreenLambda(SettingsStore store, boolean flag, Function0 onSave, Function0 onBack, int changed, byte kind) {
        this(kind, store, null, flag, null, onSave, onBack, changed, null, null, null);
    }

    public ScreenLambda(ConnectionSettings settings, boolean flag, Function1 onChange, Function0 onBack, int changed, byte kind) {
        this(kind, null, settings, flag, onChange, null, onBack, changed, null, null, null);
    }

    public ScreenLambda(boolean hasPin, ValueState pin, ValueState message, ValueState repeat) {
        this((byte) 0, null, null, hasPin, null, null, null, 0, pin, message, repeat);
    }

    private ScreenLambda(byte kind, SettingsStore store, ConnectionSettings settings, boolean flag, Function1 onChange, Function0 onSave, Function0 onBack,
            int changed, ValueState pin, ValueState message, ValueState repeat) {
        this.kind = kind;
        this.store = store;
        this.settings = settings;
        this.flag = flag;
        this.onChange = onChange;
        this.onSave = onSave;
        this.onBack = onBack;
        this.changed = changed;
        this.pin = pin;
        this.message = message;
        this.repeat = repeat;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is used as the dialog's composer; the second is not read.
        DialogScope composer = (DialogScope) obj;
        switch (this.kind) {
            case 2:
                // Kinds 1 and 2 OR 1 into the saved bits, the same step QuestBoardRestart takes
                // before its calls.
                ComposeUiUtilsKt.QuestBoardScreen(this.store, this.flag, this.onSave, this.onBack, composer, this.changed | 1);
                break;
            case 1:
                ComposeUiUtilsKt.ConnectionSettingsContent(this.settings, this.flag, this.onChange, this.onBack, composer, this.changed | 1);
                break;
            default:
                if (!this.flag) {
                    // Each branch opens a group with its own key, so switching between the two
                    // layouts replaces the slots instead of reusing the other layout's slots; the
                    // end below closes each start.
                    composer.startReplaceGroup(-1180306231);
                    TextElements.text("Kies een pincode van 4 tot 8 cijfers.", null, Palette.MUTED_TEXT, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131066);
                    pinField(this.pin, "Pincode", composer);
                    pinField(this.repeat, "Nog eens de pincode", composer);
                } else {
                    composer.startReplaceGroup(-1180306230);
                    pinField(this.pin, "Pincode", composer);
                }
                composer.end(false);
                String text = (String) this.message.getValue();
                // Keyed on whether a message exists, so the error text's slots appear and go away
                // with it.
                composer.startReplaceGroup(text == null ? -1180306229 : -1180306228);
                if (text != null) {
                    TextElements.text(text, null, Palette.ERROR_TEXT, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                composer.end(false);
                break;
        }
        return Unit.INSTANCE;
    }

    /** A masked number field over the state; typing clears the message (StateSetter kind 2). */
    private void pinField(ValueState state, String label, DialogScope composer) {
        TextFields.outlinedTextField((String) state.getValue(), new StateSetter((MutableValue) state, (MutableValue) this.message, (byte) 2),
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth, false, null, new TextLabel(label), null, null, new PasswordMask(), new KeyboardSpec(8, 123), null,
                true, 0, 0, null, null, composer, 0, 0, 8);
    }
}
