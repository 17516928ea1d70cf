package unnamed;

import kotlin.jvm.functions.Function1;

/** The emoji picker's own-emoji field (kind 1): the typed text, without spaces around it, is the pick. */
public final class OwnEmojiChange implements Function1 {
    public final Function1 onPick;
    public final byte kind;

    public OwnEmojiChange(Function1 onPick, byte kind) {
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return onPick.invoke(((String) text).trim());
    }
}
