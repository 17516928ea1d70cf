// Stand-in for a recorded change-list operation (int and object argument counts), written from its callers.
package unnamed;

public abstract class DrawCommand {
    public final int ints;
    public final int objects;

    /** Bit 1 of defaults set: no int arguments; bit 2 set: no object arguments. */
    public DrawCommand(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(CommandArgs args, DrawingContext applier, CommandResult slots, CommandCallback remembers);

    public String getParameterName(int index) {
        return "IntParameter(" + index + ")";
    }
}
