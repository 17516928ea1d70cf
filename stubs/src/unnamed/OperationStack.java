// Stand-in for the change list's operation stack: operations with their pushed arguments.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class OperationStack {
    public final ArrayList<Operation> operations = new ArrayList<>();
    public final ArrayList<Object[]> arguments = new ArrayList<>();
    public int pushedIntMask;
    public int pushedObjectMask;

    public static int createMask(int count) {
        return count == 0 ? 0 : -1 >>> (32 - count);
    }

    public void pushOperation(Operation operation) {
        operations.add(operation);
        arguments.add(new Object[operation.objectCount]);
        pushedIntMask = 0;
        pushedObjectMask = 0;
    }

    public void putObject(int index, Object value) {
        arguments.get(arguments.size() - 1)[index] = value;
        pushedObjectMask |= 1 << index;
    }

    /** Runs the queued side effects in order and empties the stack. */
    public void drain() {
        for (int i = 0; i < operations.size(); i++) {
            if (operations.get(i) == Operation.SIDE_EFFECT) {
                ((Function0) arguments.get(i)[0]).invoke();
            }
        }
        operations.clear();
        arguments.clear();
    }
}
