package unnamed;

/** ListChipsLambda kind 1: the quest editor's "how often" chips. */
public final class StateChipsLambda extends ListChipsLambda {
    public StateChipsLambda(StateHolder quest, byte kind) {
        super(null, quest, kind);
    }
}
