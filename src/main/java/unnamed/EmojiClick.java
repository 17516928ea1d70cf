package unnamed;

import kotlin.jvm.functions.Function1;

/** FormClick's picker choice (its kind 1): onPick(value). */
public final class EmojiClick extends FormClick {
    public EmojiClick(Function1 onPick, String value, byte kind) {
        super(onPick, value, null, (byte) 1);
    }
}
