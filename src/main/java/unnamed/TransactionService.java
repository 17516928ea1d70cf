package unnamed;

/** ApiService under the name the board poller uses. */
public class TransactionService extends BoardState {
    public TransactionService(String server, String key, String selection) {
        super(server, key, selection);
    }
}
