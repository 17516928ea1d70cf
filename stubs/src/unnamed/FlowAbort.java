// Stand-in for the exception that stops a flow early on behalf of one collector, written from its callers.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbort extends CancellationException {
    public final Object owner;

    public FlowAbort(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
