package unnamed;

/** BoardResponse as the board poller reads it. */
public final class TransactionBatch extends BoardSnapshot {
}
