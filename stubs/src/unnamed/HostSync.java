// Stand-in for two SideEffects, written from their callers. Kind 2 brings an infinite animation's bounds and spec
// up to date (start, animation, end, spec); kind 4 hands the bottom sheet dialog its latest parameters (host,
// onDismissRequest, properties, layout direction).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HostSync implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public HostSync(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((LoopAnimation) second).updateValues((Float) first, (Float) third, (RepeatSpec) fourth);
        } else {
            ((ComposeHost) first).bridge.updateParameters((Function0) second, (CompositionRef) third, (LayoutDir) fourth);
        }
        return Unit.INSTANCE;
    }
}
