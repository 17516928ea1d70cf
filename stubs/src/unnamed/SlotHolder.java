// Stand-in for a shared runtime object the board file keeps in a static, written from its callers.
package unnamed;

public final class SlotHolder {
}
