// Stand-in for a decay animation spec over a fling calculator, written from its callers.
package unnamed;

public final class DecaySpec {
    public final FlingDecayCalc calculation;

    public DecaySpec(FlingDecayCalc calculation) {
        this.calculation = calculation;
    }
}
