// Stand-in for LocalWindowInfo, written from its callers.
package unnamed;

public final class HostLocals {
    public static final LocalKey hostState = new LocalKey(() -> HostState.window);
}
