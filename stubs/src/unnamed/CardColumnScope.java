// Stand-in for a layout content scope (RowScope / ColumnScope / FlowRowScope) under another name, written from its callers.
package unnamed;

public interface CardColumnScope {
}
