// Stand-in for MutationInterruptedException, written from its callers.
package unnamed;

import java.util.concurrent.CancellationException;

public final class InterruptionException extends CancellationException {
    public InterruptionException(String message, int tag) {
        super(message);
    }
}
