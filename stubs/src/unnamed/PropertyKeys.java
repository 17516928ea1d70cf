// Stand-in for the semantics property keys the collection-info code reads, written from its callers.
package unnamed;

public final class PropertyKeys {
    public static final String collectionItemInfo = "CollectionItemInfo";
    public static final String collectionInfo = "CollectionInfo";
    public static final String selectableGroup = "SelectableGroup";
    public static final String selected = "Selected";
}
