// Stand-in for the Material typography under another name, written from its callers.
package unnamed;

public class TypeScale extends Typography {
}
