// Stand-in for the pointer event pass, written from its callers.
package unnamed;

public enum PointerPass {
    Initial, Main, Final
}
