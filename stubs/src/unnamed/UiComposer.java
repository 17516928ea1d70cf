// Stand-in for the Composer under the name the Kotlin files use.
package unnamed;

public class UiComposer extends DialogScope {
    public UiComposer(CompositionContextRef parent, CompositionLocals rootLocals) {
        super(parent, rootLocals);
    }

    // What rememberContext (QuestBoardUi.kt) reads: the slot writer, the info flags, the composition.
    public final SlotWriter writer = new SlotWriter();
    public boolean collectParameterInfo;
    public boolean collectSourceInfo;
    public final CompositionState composition = new CompositionState();
}
