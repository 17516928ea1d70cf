package unnamed;

/** The board server refused a request; the message is the server's own, or null. */
public final class ServerRefusedException extends RuntimeException {
    public ServerRefusedException(String message) {
        super(message);
    }
}
