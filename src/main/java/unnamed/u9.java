package unnamed;

/** The board server refused a request; the message is the server's own, or null. */
public final class u9 extends RuntimeException {
    public u9(String message) {
        super(message);
    }
}
