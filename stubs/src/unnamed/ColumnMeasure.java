// Stand-in for a layout's MeasurePolicy under another name (every policy is a RowMeasure, the chain's end), written from its callers.
package unnamed;

public class ColumnMeasure extends ColumnPolicy {
    public ColumnMeasure(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
