package unnamed;

/** ApiService under the name the parent screen uses. */
public class t9 extends TransactionService {
    public t9(String server, String key, String selection) {
        super(server, key, selection);
    }
}
