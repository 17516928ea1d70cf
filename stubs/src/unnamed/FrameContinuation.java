// Stand-in for Continuation under another name, written from its callers. Every continuation is one of these.
package unnamed;

public interface FrameContinuation extends ContinuationBase {
}
