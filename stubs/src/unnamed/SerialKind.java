// Stand-in for kotlinx.serialization's SerialKind (a: class, b: boolean, c: list), written from its callers.
package unnamed;

public enum SerialKind {
    CLASS, BOOLEAN, LIST
}
