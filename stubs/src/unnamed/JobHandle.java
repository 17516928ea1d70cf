// Stand-in for Job, written from its callers: cancelled once with a cause, which cancels its children too.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public class JobHandle {
    final JobHandle parent;
    private final ArrayList<JobHandle> children = new ArrayList<>();
    private CancellationException cancellation;

    JobHandle(JobHandle parent) {
        this.parent = parent;
        if (parent != null) {
            CancellationException cause;
            synchronized (parent) {
                cause = parent.cancellation;
                if (cause == null) {
                    parent.children.add(this);
                }
            }
            if (cause != null) {
                cancel(cause);
            }
        }
    }

    public void cancel(CancellationException cause) {
        ArrayList<JobHandle> toCancel;
        synchronized (this) {
            if (cancellation != null) {
                return;
            }
            cancellation = cause != null ? cause : new CancellationException("Job was cancelled");
            toCancel = new ArrayList<>(children);
        }
        for (JobHandle child : toCancel) {
            child.cancel(cancellation);
        }
    }

    public synchronized boolean isActive() {
        return cancellation == null;
    }

    /** A finished job leaves its parent. */
    void detach() {
        if (parent != null) {
            synchronized (parent) {
                parent.children.remove(this);
            }
            parent.childDetached();
        }
    }

    void childDetached() {
    }

    synchronized boolean hasChildren() {
        return !children.isEmpty();
    }

    /** The value to resume a coroutine of this context with: its job's cancellation once that job is cancelled. */
    static Object checked(CoroutineEnv context, Object result) {
        JobHandle job = context == null ? null : (JobHandle) context.get(ContextKeys.JOB);
        CancellationException cause = null;
        if (job != null) {
            synchronized (job) {
                cause = job.cancellation;
            }
        }
        return cause != null && !(result instanceof FailureResult) ? new FailureResult(cause) : result;
    }
}
