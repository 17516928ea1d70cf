// Stand-in for MutatorMutex.Mutator, written from its callers: a running mutation and the job a newer one cancels.
package unnamed;

public final class Mutation {
    public final Task task;

    public Mutation(Task task) {
        this.task = task;
    }
}
