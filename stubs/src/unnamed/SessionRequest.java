// Stand-in for a text-input session block, written from its callers (it is only passed on).
package unnamed;

public interface SessionRequest {
}
