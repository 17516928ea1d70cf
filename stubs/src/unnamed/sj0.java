// Stand-in for OffsetMapping (minified name), written from its callers.
package unnamed;

public interface sj0 {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
