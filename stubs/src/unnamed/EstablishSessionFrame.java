// Stand-in for the compiled frame of a text-input session step, written from its callers. A session never returns:
// a resumed frame rethrows the session's failure or else ends in NothingReturnedException, as the step itself does.
package unnamed;

public class EstablishSessionFrame extends ContImpl {
    public int label;
    public Object result;

    public EstablishSessionFrame(FrameContinuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        ResultChecks.throwOnFailure(result);
        throw new NothingReturnedException();
    }
}
