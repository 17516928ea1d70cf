// Stand-in for Mutex, written from its callers: acquire suspends while the lock is held; release hands it to the
// longest waiter.
package unnamed;

import java.util.ArrayDeque;

import kotlin.Unit;

public final class SuspendLock {
    private final ArrayDeque<Cont> waiters = new ArrayDeque<>();
    private boolean locked;

    public Object acquire(Cont continuation) {
        synchronized (this) {
            if (locked) {
                waiters.add(continuation);
                return CoroutineMarker.COROUTINE_SUSPENDED;
            }
            locked = true;
        }
        return Unit.INSTANCE;
    }

    public void release(Object owner) {
        Cont next;
        synchronized (this) {
            next = waiters.poll();
            locked = next != null;
        }
        if (next != null) {
            QuestBoardUi.intercepted(next).resumeWith(Unit.INSTANCE);
        }
    }
}
