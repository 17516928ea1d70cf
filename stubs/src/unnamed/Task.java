// Stand-in for Job under another name, written from its callers.
package unnamed;

public class Task extends JobHandle {
    Task(JobHandle parent) {
        super(parent);
    }
}
