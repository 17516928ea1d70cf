// Stand-in for a text field's text delegate, written from its callers.
package unnamed;

public interface TextSource {
}
