/*
 * Re-runs one of five composables from QuestBoardUiKt when the composer calls it with itself and a
 * force argument, which is not read. The constructor keeps the caller's bits and the arguments in
 * call order, and each case casts them back by position.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of QuestBoardUiKt's composables: each composes its call again with the same
 * arguments. kind picks the composable; AvatarBadgeRestart, StepperRestart, EmojiPickerRestart and ErrorRowRestart are this class built for theirs.
 */
public class QuestBoardRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object[] args;

    public QuestBoardRestart(byte kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        Object[] a = args;
        // The caller's bits with bit 1 set pass through updateChangedFlags before every case.
        int flags = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                QuestBoardUiKt.avatarBadge((StarTarget) a[0], (Float) a[1], c, flags);
                break;
            case 1:
                QuestBoardUiKt.errorSummary((Integer) a[0], (NumberRange) a[1], (String) a[2], (Integer) a[3], (Function1) a[4], c, flags);
                break;
            case 2:
                QuestBoardUiKt.errorList((List) a[0], (String) a[1], (Function1) a[2], c, flags);
                break;
            case 3:
                // errorRow takes one more int after the flags, kept as the fifth argument.
                QuestBoardUiKt.errorRow((String) a[0], (Modifier) a[1], (ComposableLambda) a[2], (Function0) a[3], c, flags, (Integer) a[4]);
                break;
            // Kind 4 and any other value land here.
            default:
                QuestBoardUiKt.actionButton((String) a[0], (Function1) a[1], c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
