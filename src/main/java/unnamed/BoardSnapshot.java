package unnamed;

/** BoardResponse under the board screen's name. */
public class BoardSnapshot extends BoardResponse {
}
