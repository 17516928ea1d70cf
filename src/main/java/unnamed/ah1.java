package unnamed;

/** The stepper's "−step" (kind 0) and "+step" (kind 1) labels. */
public final class ah1 extends go0 {
    public ah1(int step, byte kind) {
        super(step, null, kind);
    }
}
