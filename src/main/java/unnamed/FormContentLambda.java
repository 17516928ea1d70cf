/*
 * Draws the body of a row scope for the parent's forms. first is the step, the current colour or
 * the member, and the kind chosen at construction decides which. Only the swatches use onPick,
 * passing the tapped colour back through a FormClick of kind 1.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Contents of the parent's forms; kind picks the body: 0 and 1 the stepper's "−step" / "+step"
 * labels (StepLabel), 2 the colour picker's swatches, 3 a member's delete label (DeleteMemberLabel).
 */
public class FormContentLambda implements Function3, kotlin.Function {
    public final Object first;
    public final Function1 onPick;
    public final byte kind;

    public FormContentLambda(Object first, Function1 onPick, byte kind) {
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
                    // The comparison ignores case, so "#4fc3f7" still marks "#4FC3F7" as picked.
                    boolean picked = hex.equalsIgnoreCase((String) first);
                    RoundedCornerShape circle = Shapes.circle;
                    // Each swatch is 40 wide, clipped to a circle, filled with the parsed colour
                    // and clickable, and the click hands this hex to onPick.
                    Modifier swatch = androidx.compose.foundation.a.c(androidx.compose.foundation.a.a(ComposableLambdaAndClip.clip(
                            androidx.compose.foundation.layout.SizeKt.size(40.0F), circle), HexColors.parseHex(hex), BasicShapes.rectangle), false, null,
                            new FormClick(onPick, hex, null, (byte) 1), 7);
                    // Only the picked swatch gets a border 3 wide in the same circle shape.
                    if (picked) {
                        swatch = swatch.then(new BorderModifierNodeElement(3.0F, new SolidColor(ColorKt.color(4280032031L)), circle));
                    }
                    // Unpicked swatches show a space, picked ones a tick.
                    TextElements.text(picked ? "✓" : " ", swatch, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, c, 0, 0, 130556);
                }
                break;
            case 3:
                TextElements.text(((FamilyMember) first).name + " verwijderen", null, DialogResources.dangerColor, 0L, 0L, null, 0L, 0,
                        false, 0, 0, null, c, 0, 0, 131066);
                break;
            default:
                // Kinds 0 and 1 prefix the step with a minus or a plus; for example, kind 1 with
                // first 5 shows "+5".
                TextElements.text((kind == 0 ? "−" : "+") + first, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
