// Stand-in for ProvidedValue (a CompositionLocal key with the value it provides), written from its callers.
package unnamed;

public final class ProvidedLocal {
    public final CompositionKey key;
    public final Object value;

    public ProvidedLocal(CompositionKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
