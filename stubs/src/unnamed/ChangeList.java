// Stand-in for the composer's change list.
package unnamed;

public final class ChangeList {
    public final Operations operations = new Operations();

    public static final class Operations {
        public final OperationStack stack = new OperationStack();
    }
}
