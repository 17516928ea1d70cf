/*
 * Composable slot lambda that draws one item of a list split into intervals. It looks up the
 * interval holding the list-wide index and calls that interval's content with the owner's scope
 * and the index relative to the interval start.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemSlotContent extends DialogBase implements Function2 {
    public final SlotOwner owner;

    public final int index;

    public ItemSlotContent(SlotOwner owner, int i) {
        super(2);
        this.owner = owner;
        this.index = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        DialogScope dialogScope = (DialogScope) obj;
        // The body is skipped when the low two flag bits equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && dialogScope.skipping()) {
            dialogScope.skipToGroupEnd();
        } else {
            IntervalList intervals = this.owner.content.intervals;
            int i = this.index;
            // The local index is index minus startIndex; for example, index 13 in an interval
            // starting at 10 draws local item 3.
            Interval interval = intervals.get(i);
            ((ComposeViewHost) interval.value.content).invoke(this.owner.scope, i - interval.startIndex,
                    dialogScope, 0);
        }
        return Unit.INSTANCE;
    }
}
