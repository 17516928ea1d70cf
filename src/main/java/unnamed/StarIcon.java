/*
 * Composable content lambda with two variants chosen by a byte. Variant 0 draws a circular badge
 * holding a star entry's icon. Any other variant draws a single line of Dutch text that names a
 * target. The large flag sets the size in variant 0 and picks the wording in the other variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StarIcon implements Function2 {
    public final byte variant;
    public final boolean large;
    public final Object content;

    /**
     * Arguments come in the order flag, content, variant, unlike the field order.
     */
    public StarIcon(boolean z, Object obj, byte b) {
        this.variant = b;
        this.large = z;
        this.content = obj;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                final StarData st = (StarData) this.content;
                final DialogScope dialogScope = (DialogScope) obj;
                final int n = ((Integer) obj2).intValue();
                // Skipped when the low two flag bits equal 2 and the composer allows skipping; the
                // other variant uses the same rule.
                if ((n & 0x3) == 0x2 && dialogScope.skipping()) {
                    dialogScope.skipToGroupEnd();
                } else {
                    // A large badge is 64 across with 38 sp text, a normal one 48 with 28 sp.
                    final float f = (float) (this.large ? 64 : 48);
                    final DialogColors modifier = (DialogColors) ComposeUiUtilsKt.clip(androidx.compose.foundation.layout.SizeKt.size(f),
                            Shapes.circle);
                    final long starBg = AppColors.starBackground;
                    final DialogColors background = androidx.compose.foundation.a.a(modifier, starBg,
                            BasicShapes.rectangle);
                    // Centered box around the icon, emitted with the usual protocol: start a node,
                    // create it or reuse it, then set measure policy, locals, key hash only when
                    // inserting or changed, and modifier.
                    final BoxMeasure boxMeasure = BoxLayouts.measurePolicy(Alignments.center, false);
                    final int n2 = dialogScope.compoundKeyHash;
                    final CompositionLocals currentCompositionLocals4 = dialogScope.currentCompositionLocals();
                    final DialogColors materialized = ModifierMaterializer.materialize(dialogScope, background);
                    ComposeNodeFactory.instance.getClass();
                    final NodeFactory b = ComposeNodes.factory;
                    dialogScope.startNode();
                    if (dialogScope.inserting) {
                        dialogScope.createNode(b);
                    } else {
                        dialogScope.useNode();
                    }
                    Updaters.set(dialogScope, ComposeNodes.setMeasurePolicy, boxMeasure);
                    Updaters.set(dialogScope, ComposeNodes.setLocals, currentCompositionLocals4);
                    final NodeSetter g = ComposeNodes.setKeyHash;
                    if (dialogScope.inserting || !CoroutineLauncher.equalTo(dialogScope.nextSlot(), n2)) {
                        ComposeOps.updateKeyHash(n2, dialogScope, n2, g);
                    }
                    Updaters.set(dialogScope, ComposeNodes.setModifier, materialized);
                    // The icon text comes from the star data's entry.
                    final String c = st.entry.icon;
                    TextComposables.text(c, null, 0L, QuestSizes.sp(large ? 38 : 28), 0L, null, 0L, 0, false, 0, 0,
                            null, dialogScope, 0, 0, 131062);
                    // Closes the box node opened above.
                    dialogScope.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                final StarTarget ze = (StarTarget) this.content;
                final DialogScope dialogScope2 = (DialogScope) obj;
                final int n3 = ((Integer) obj2).intValue();
                if ((n3 & 0x3) == 0x2 && dialogScope2.skipping()) {
                    dialogScope2.skipToGroupEnd();
                } else {
                    final String b2 = ze.name;
                    // The large flag picks the wording here: true gives "Sterren afnemen van
                    // <name>", false gives "Sterren geven aan <name>".
                    final String str = (large ? new StringBuilder("Sterren afnemen van ")
                            : new StringBuilder("Sterren geven aan ")).append(b2).toString();
                    TextComposables.text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, dialogScope2, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
