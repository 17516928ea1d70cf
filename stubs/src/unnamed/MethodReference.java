// Stand-in for bound no-argument method references (one class, byte kind tag), written from its callers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MethodReference extends FunctionReference implements Function0 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 6 calls its target here; every other kind throws instead.
        switch (kind) {
            case 6:
                ((BackPressDispatcher) receiver).updateEnabledCallbacks();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No method reference of kind " + kind);
        }
    }
}
