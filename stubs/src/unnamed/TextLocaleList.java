// Stand-in for a text LocaleList (EMPTY = the empty list), written from its callers.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class TextLocaleList extends AbstractList<TextLocale> {
    public static final TextLocaleList EMPTY = new TextLocaleList();
    private final List<TextLocale> locales;

    public TextLocaleList(TextLocale... locales) {
        this.locales = Arrays.asList(locales);
    }

    @Override
    public TextLocale get(int index) {
        return locales.get(index);
    }

    @Override
    public int size() {
        return locales.size();
    }
}
