package unnamed;

/** ChildBoard as the board poller reads it. */
public final class TransactionEntry extends ProgressState {
}
