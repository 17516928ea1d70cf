// Stand-in for the coroutine library's named symbol under the name the board file uses.
package unnamed;

public class NamedSymbol extends NamedToken {
    public NamedSymbol(String symbol, byte tag) {
        super(symbol, tag);
    }
}
