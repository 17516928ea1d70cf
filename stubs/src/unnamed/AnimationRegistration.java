// Stand-in for the DisposableEffect that adds an animation to its InfiniteTransition (kind 20), written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationRegistration implements Function1 {
    public final LoopTransition transition;
    public final LoopAnimation animation;
    public final byte kind;

    public AnimationRegistration(LoopTransition transition, LoopAnimation animation, byte kind) {
        this.transition = transition;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        transition.animations.add(animation);
        return (DisposeHandle) () -> transition.animations.remove(animation);
    }
}
