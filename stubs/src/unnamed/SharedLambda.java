// Stand-in for the node setters (measure policy, locals, composite key hash, modifier): Function2(node, value).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class SharedLambda implements Function2 {
    /** The alignment lambda of Arrangement.spacedBy(space); a marker here, as nothing is measured. */
    public static final LayoutLambda SPACING_ALIGNMENT = new LayoutLambda((byte) 4);
    /** The lazy saveable holder's saver: saves a HolderRegistry's values (kind 5). */
    public static final SharedLambda SAVE_LAMBDA = new SharedLambda((byte) 5);

    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        if (kind == 5) {
            return ((HolderRegistry) value).performSave();
        }
        UiNode node = (UiNode) target;
        switch (kind) {
            case 0:
                node.measurePolicy = value;
                break;
            case 1:
                node.locals = value;
                break;
            case 2:
                node.compositeKeyHash = (Integer) value;
                break;
            default:
                node.modifier = (UiModifier) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
