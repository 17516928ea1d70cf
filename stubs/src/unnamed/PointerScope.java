// Stand-in for the pointer input scope: hands out the next pointer event of a pass, written from its callers.
package unnamed;

public interface PointerScope {
    Object awaitEvent(PointerPass pass);
}
