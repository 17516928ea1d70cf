// Stand-in for Job(parent), written from its callers; every job is one of these.
package unnamed;

public class ChildJob extends Task {
    public ChildJob(JobHandle parent) {
        super(parent);
    }
}
