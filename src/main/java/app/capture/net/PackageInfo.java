/*
 * One shared instance whose only method returns the platform's default web user agent for a
 * context.
 */
package app.capture.net;

import android.content.Context;
import android.webkit.WebSettings;

public final class PackageInfo {

    /**
     * The constructor is private, so this is the only instance.
     */
    public static final PackageInfo INSTANCE = new PackageInfo();

    private PackageInfo() {
    }

    /**
     * The user agent: the default web user agent for the context.
     */
    public String describe(Context context) {
        return WebSettings.getDefaultUserAgent(context);
    }
}
