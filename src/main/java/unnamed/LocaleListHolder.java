/*
 * Wraps a LocaleListWrapper as a value: equals compares the wrappers, while hashCode and toString
 * come from the wrapped LocaleList itself.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHolder {
    /**
     * Shared instance over a LocaleList built from a zero-length Locale array, that is, a list
     * with no locales.
     */
    public static final LocaleListHolder EMPTY = new LocaleListHolder(new LocaleListWrapper(new LocaleList(new Locale[0])));
    public final LocaleListWrapper delegate;

    public LocaleListHolder(LocaleListWrapper localeListWrapper) {
        this.delegate = localeListWrapper;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LocaleListHolder)) {
            return false;
        }
        return this.delegate.equals(((LocaleListHolder) other).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.delegate.localeList.toString();
    }
}
