/*
 * Stores every argument of a Buttons.buttonWithoutBorder call so the call can be replayed later
 * against a Composer. invoke casts its first argument to Composer, adjusts the stored flags and
 * passes all captured values back in the order the constructor received them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda extends DialogBase implements Function2 {
    public final Function0 content;
    public final ButtonColors shape;
    public final ButtonElevation elevation;
    public final ComposableLambda color;
    public final short sizeCode;
    public final int flags;
    public final UiShape typography;
    public final boolean enabled;
    public final Modifier colors;
    public final PaddingValues contentPadding;

    public ButtonContentLambda(Function0 content, Modifier colors, boolean enabled, UiShape typography, ButtonColors shape, ButtonElevation elevation, PaddingValues contentPadding, ComposableLambda color, int flags, int code) {
        super(2);
        this.content = content;
        this.colors = colors;
        this.enabled = enabled;
        this.typography = typography;
        this.shape = shape;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.color = color;
        this.flags = flags;
        // The cast keeps only the low 16 bits of code, so 0x10003 is stored as 3.
        this.sizeCode = (short) code;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer value = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 1 in flags before Bits.updateChangedFlags. The Integer argument is only unboxed and then ignored.
        int updatedFlags = Bits.updateChangedFlags(this.flags | 1);
        // The arguments follow the constructor's parameter order, not the order the fields are
        // declared in, and sizeCode goes last.
        Buttons.buttonWithoutBorder(this.content, this.colors, this.enabled, this.typography, this.shape, this.elevation, this.contentPadding, this.color, value, updatedFlags, this.sizeCode);
        return Unit.INSTANCE;
    }
}
