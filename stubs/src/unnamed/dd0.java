// Stand-in for a text LocaleList (minified name; f = the empty list), written from its callers.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class dd0 extends AbstractList<cd0> {
    public static final dd0 f = new dd0();
    private final List<cd0> locales;

    public dd0(cd0... locales) {
        this.locales = Arrays.asList(locales);
    }

    @Override
    public cd0 get(int index) {
        return locales.get(index);
    }

    @Override
    public int size() {
        return locales.size();
    }
}
