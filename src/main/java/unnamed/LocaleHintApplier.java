/*
 * Copies a list of text locales into an EditorInfo's hintLocales as a platform LocaleList, keeping
 * their order, or sets hintLocales to null when the list equals TextLocaleList.EMPTY.
 */
package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleHintApplier {
    public static final LocaleHintApplier INSTANCE = new LocaleHintApplier();

    public final void apply(EditorInfo editorInfo, TextLocaleList localeList) {
        // When FormLabels.childRole holds for localeList and TextLocaleList.EMPTY, hintLocales is cleared to null instead of
        // getting a list.
        if (CoreUtils.areEqual(localeList, TextLocaleList.EMPTY)) {
            editorInfo.hintLocales = null;
            return;
        }
        // The list is presized from localeList, with 10 passed as the default capacity.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeList, 10));
        Iterator it = localeList.iterator();
        while (it.hasNext()) {
            // Each TextLocale contributes its platformLocale.
            arrayList.add(((TextLocale) it.next()).platformLocale);
        }
        Locale[] locales = (Locale[]) arrayList.toArray(new Locale[0]);
        // Arrays.copyOf produces a separate array of the same length, which is passed to the
        // LocaleList varargs constructor.
        editorInfo.hintLocales = new LocaleList(Arrays.copyOf(locales, locales.length));
    }
}
