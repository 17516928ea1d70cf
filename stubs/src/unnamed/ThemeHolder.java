// Stand-in for WindowInfo, written from its callers.
package unnamed;

public interface ThemeHolder {
}
