// Stand-in for the arguments of one recorded operation, written from its callers.
package unnamed;

public final class CommandArgs {
    public final int[] ints;
    public final Object[] objects;

    public CommandArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }
}
