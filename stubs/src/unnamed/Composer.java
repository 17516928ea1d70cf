// Stand-in for the Composer: the runtime object itself.
package unnamed;

public class Composer extends UiComposer {
    public Composer(CompositionContextRef parent, CompositionLocals rootLocals) {
        super(parent, rootLocals);
    }
}
