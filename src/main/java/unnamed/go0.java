package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Contents of the parent's forms; kind picks the body: 0 and 1 the stepper's "−step" / "+step"
 * labels (ah1), 2 the colour picker's swatches, 3 a member's delete label (dd).
 */
public class go0 implements Function3, kotlin.Function {
    public final Object first;
    public final Function1 onPick;
    public final byte kind;

    public go0(Object first, Function1 onPick, byte kind) {
        this.first = first;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 2:
                // One round swatch per colour; a tap picks it, the picked one is ringed and ticked.
                for (String hex : PickerOptions.colors) {
                    boolean picked = hex.equalsIgnoreCase((String) first);
                    ix0 circle = jx0.a;
                    gg0 swatch = androidx.compose.foundation.a.c(androidx.compose.foundation.a.a(ComposableLambdaAndClip.clip(
                            androidx.compose.foundation.layout.c.h(40.0F), circle), dc1.c(hex), pe0.n), false, null,
                            new yd(onPick, hex, null, (byte) 1), 7);
                    if (picked) {
                        swatch = swatch.d(new BorderModifierNodeElement(3.0F, new u41(dq.f(4280032031L)), circle));
                    }
                    ib1.b(picked ? "✓" : " ", swatch, 0L, 0L, 0L, new k91(3), 0L, 0, false, 0, 0, null, c, 0, 0, 130556);
                }
                break;
            case 3:
                ib1.b(((FamilyMember) first).name + " verwijderen", null, DialogResources.dangerColor, 0L, 0L, null, 0L, 0,
                        false, 0, 0, null, c, 0, 0, 131066);
                break;
            default:
                ib1.b((kind == 0 ? "−" : "+") + first, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
