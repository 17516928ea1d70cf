// Stand-in for a mutable reference cell (Ref.ObjectRef), written from its callers.
package unnamed;

public final class ValueHolder {
    public Object current;
}
