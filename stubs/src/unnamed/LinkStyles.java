// Stand-in for TextLinkStyles, written from its callers.
package unnamed;

public final class LinkStyles {
}
