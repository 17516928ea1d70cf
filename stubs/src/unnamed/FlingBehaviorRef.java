// Stand-in for the default fling behaviour over a decay spec, written from its callers.
package unnamed;

public final class FlingBehaviorRef {
    public final DecaySpec decay;

    public FlingBehaviorRef(DecaySpec decay) {
        this.decay = decay;
    }
}
