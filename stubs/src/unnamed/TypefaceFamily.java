// Stand-in for FontFamily, written from its callers.
package unnamed;

public interface TypefaceFamily {
}
