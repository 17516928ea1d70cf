/*
 * Adapts a drawFrame call into a Function2 so it can be passed as composable content. It stores a
 * modifier, a content block, a color and an int flag, and on invoke forwards all of them together
 * with the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaWrapper extends DialogBase implements Function2 {
    /**
     * Stored as a short; only its value combined with bit 0 is ever used.
     */
    public final short flags;
    public final ContentBlock firstContent;
    public final ColorValue secondContent;
    public final DialogColors modifier;

    public ContentLambdaWrapper(DialogColors dialogColors, ContentBlock content, ColorValue colorValue, int i) {
        super(2);
        this.modifier = dialogColors;
        this.firstContent = content;
        this.secondContent = colorValue;
        this.flags = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DialogScope dialogScope = (DialogScope) obj;
        ((Number) obj2).intValue();
        // The changed flags from the caller are read but ignored. The stored flags with bit 0 set
        // are passed through ComposeUtils.bits instead.
        int changedFlags = ComposeUtils.bits(this.flags | 1);
        MathUtils.drawFrame(this.modifier, this.firstContent, this.secondContent, dialogScope, changedFlags);
        return Unit.INSTANCE;
    }
}
