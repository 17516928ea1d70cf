// Stand-in for a layout's MeasurePolicy under another name (every policy is a RowMeasure, the chain's end), written from its callers.
package unnamed;

public class nx0 extends BoxMeasure {
    public nx0(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
