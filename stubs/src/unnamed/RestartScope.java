// Stand-in for a restart (recompose) scope: holds the block that composes its group again.
package unnamed;

public class RestartScope {
    public kotlin.jvm.functions.Function2 updateBlock;
    public ScopeOwner owner;
}
