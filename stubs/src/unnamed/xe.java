// Stand-in for a bring-into-view parent (minified name: l = bringChildIntoView, suspending), written from its callers.
package unnamed;

public interface xe {
    Object l(zi0 child, v00 rectProvider, go continuation);
}
