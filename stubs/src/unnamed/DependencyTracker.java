// Stand-in for ChildLayerDependenciesTracker, written from its callers: the layers a layer drew this round (one in
// dependency, more in dependencies) and those of the round before (oldDependency / oldDependencies).
package unnamed;

public final class DependencyTracker {
    public boolean tracking;
    public Object dependency;
    public Object dependencies;
    public Object oldDependency;
    public Object oldDependencies;
}
