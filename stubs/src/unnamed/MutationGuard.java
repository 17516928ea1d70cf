// Stand-in for MutatorMutex, written from its callers: the current mutation and the lock mutations run under.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MutationGuard {
    public final AtomicReference<Object> current = new AtomicReference<>();
    public final SuspendLock lock = new SuspendLock();
}
