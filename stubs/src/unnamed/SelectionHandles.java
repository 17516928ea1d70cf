// Stand-in for OffsetMapping under the name the cursor modifier uses, written from its callers.
package unnamed;

public interface SelectionHandles extends OffsetMapping {
}
