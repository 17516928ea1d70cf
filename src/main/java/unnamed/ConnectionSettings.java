package unnamed;

/** ApiService under the name the app root builds it by; every client is one of these. */
public final class ConnectionSettings extends TransactionService {
    public ConnectionSettings(String server, String key, String selection) {
        super(server, key, selection);
    }
}
