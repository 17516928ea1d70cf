// Stand-in for the compiled frame of the session-start step (same shape as EstablishSessionFrame), written from its caller.
package unnamed;

public final class StartSessionFrame extends EstablishSessionFrame {
    public StartSessionFrame(FrameContinuation completion) {
        super(completion);
    }
}
