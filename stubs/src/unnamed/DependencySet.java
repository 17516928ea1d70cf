// Stand-in for MutableScatterSet of layers, written from its callers.
package unnamed;

import java.util.LinkedHashSet;

public final class DependencySet {
    private final LinkedHashSet<LayerContent> layers = new LinkedHashSet<>();

    public boolean add(LayerContent layer) {
        return layers.add(layer);
    }

    public boolean remove(LayerContent layer) {
        return layers.remove(layer);
    }
}
