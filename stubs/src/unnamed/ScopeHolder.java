// Stand-in for rememberCoroutineScope's remembered holder, written from its callers: keeps the scope and cancels
// its job when it leaves the composition.
package unnamed;

public final class ScopeHolder implements RememberObserver {
    public final TaskScope scope;

    public ScopeHolder(TaskScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobHandle job = (JobHandle) scope.context().get(ContextKeys.JOB);
        if (job != null) {
            job.cancel(null);
        }
    }
}
