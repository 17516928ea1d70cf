// Stand-in for Density (minified name), written from its callers.
package unnamed;

public interface qr {
}
