// Stand-in for ComposeUiNode.Companion under another name, written from its callers.
package unnamed;

public final class ComposeNodeFactory {
    public static final ComposeNodeFactory instance = new ComposeNodeFactory();
}
