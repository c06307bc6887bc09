/*
 * Picks the first, highest-priority locale of a configuration's locale list and ignores the
 * others.
 */
package app.capture.net;

import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleHelper {

    private LocaleHelper() {
    }

    /**
     * The configuration's first locale.
     */
    public static Locale getLocale(Configuration configuration) {
        return configuration.getLocales().get(0);
    }
}
