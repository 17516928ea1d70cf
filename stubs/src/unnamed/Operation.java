// Stand-in for the composer's change-list operations (only those the app queues).
package unnamed;

/**
 * Unlike Compose's Operation, has no execute; OperationStack.drain runs queued side effects
 * instead.
 */
public final class Operation {
    public static final Operation SIDE_EFFECT = new Operation("SideEffect", 0, 1);

    public final String name;
    public final int intCount;
    public final int objectCount;

    public Operation(String name, int intCount, int objectCount) {
        this.name = name;
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    public String intParamName(int index) {
        return "IntParameter(" + index + ")";
    }

    public String objectParamName(int index) {
        return index == 0 && this == SIDE_EFFECT ? "effect" : "ObjectParameter(" + index + ")";
    }

    @Override
    public String toString() {
        return name;
    }
}
