// Stand-in for the coroutine library's named symbol (Symbol), written from its callers.
package unnamed;

public class NamedToken {
    public final String symbol;

    public NamedToken(String symbol, byte tag) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
