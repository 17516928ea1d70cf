/*
 * Reads three integer arguments (from, to and count) and passes them in that order to the move
 * operation of the drawing context's target; getParameterName names those three indices and leaves
 * any other index to the superclass.
 */
package unnamed;

public final class CopyRangeCommand extends DrawCommand {
  /**
   * Shared instance built with three int slots, no object slots and a defaults mask of 2.
   */
  public static final CopyRangeCommand INSTANCE = new CopyRangeCommand(3, 0, 2);

  public CopyRangeCommand(int intCount, int objectCount, int defaultsMask) {
    super(intCount, objectCount, defaultsMask);
  }

  @Override
  public final void execute(CommandArgs args, DrawingContext drawContext, CommandResult result,
      CommandCallback callback) {
    int from = args.getInt(0);
    int to = args.getInt(1);
    int count = args.getInt(2);
    ((DrawCommandTarget)drawContext.target).move(from, to, count);
  }

  @Override
  public final String getParameterName(int index) {
    if (index == 0) {
      return "from";
    }
    if (index == 1) {
      return "to";
    }
    if (index == 2) {
      return "count";
    }
    return super.getParameterName(index);
  }
}
