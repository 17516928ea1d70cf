package unnamed;

/** The stepper's "−step" (kind 0) and "+step" (kind 1) labels. */
public final class StepLabel extends FormContentLambda {
    public StepLabel(int step, byte kind) {
        super(step, null, kind);
    }
}
