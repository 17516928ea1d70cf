// Stand-in for OffsetMapping under the name the validating mapping uses, written from its callers.
package unnamed;

public interface OffsetMap extends SelectionHandles {
}
