/*
 * Logs errors to Android's error log under a fixed tag, only when an exception is given; debug
 * discards its input.
 */
package app.device;

import android.util.Log;

import runtime.strings.StringDecryptor;

public final class Logger {

    public static void debug(String content) {
    }

    public static void logError(String content, Exception e) {
        if (e != null) {
            Log.e(StringDecryptor.decryptString("f9c6c2f75c57eba5dafab332e847de17"), content, e);
        }
    }

}
