package unnamed;

/** ApiService under the name the board screens use. */
public class BoardState extends ApiService {
    public BoardState(String server, String key, String selection) {
        super(server, key, selection);
    }
}
