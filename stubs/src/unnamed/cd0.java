// Stand-in for a text Locale (minified name), written from its callers.
package unnamed;

import java.util.Locale;

public final class cd0 {
    public final Locale a;

    public cd0(Locale a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cd0 && ((cd0) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
