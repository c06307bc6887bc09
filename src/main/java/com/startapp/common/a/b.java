/*
 * Reads the advertising_id secure setting through a shared instance and wraps it in a small result
 * object. A missing setting becomes "", so the result's getter never returns null.
 */
package com.startapp.common.a;

import android.content.Context;
import android.provider.Settings;

/**
 * Reads the advertising id that the device keeps.
 */
public class b {

    private static final b INSTANCE = new b();

    public static b a() {
        return INSTANCE;
    }

    public c a(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), "advertising_id");
        return new c(id == null ? "" : id);
    }

    public static class c {

        private final String id;

        c(String id) {
            this.id = id;
        }

        /**
         * The advertising id, "" when the device has none.
         */
        public String a() {
            return id;
        }
    }
}
