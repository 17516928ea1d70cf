// Stand-in for the composition as rememberContext reads it: its observers, written from its callers.
package unnamed;

import java.util.LinkedHashSet;

public final class CompositionState {
    public final LinkedHashSet<Object> observers = new LinkedHashSet<>();
}
