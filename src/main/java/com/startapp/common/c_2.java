/*
 * Keeps one process-wide listener on signal-strength changes and stores the latest level as text.
 * c routes the application context to follow on a thread with a looper, and follow replaces the
 * listener only when the application changes. b reads the level the callback writes, hence the
 * volatile field.
 */
package com.startapp.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

/**
 * Follows the device's signal strength and keeps its current level.
 */
public class c_2 {

    private static final c_2 INSTANCE = new c_2();

    private Context followed;
    private TelephonyManager telephonyManager;
    private PhoneStateListener listener;
    private volatile String level = "";

    public static c_2 a() {
        return INSTANCE;
    }

    /**
     * Starts following the signal strength for the context's application; a second call for the
     * same application changes nothing. A listener needs a looper, so a call from a thread
     * without one starts following on the main thread.
     */
    public static void c(Context context) {
        Context application = context.getApplicationContext();
        if (Looper.myLooper() != null) {
            INSTANCE.follow(application);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> INSTANCE.follow(application));
        }
    }

    /**
     * Synchronized because calls can come from the caller's thread and from the main thread.
     */
    private synchronized void follow(Context context) {
        // Comparing by identity means repeated calls for one application keep the running listener
        // and its known level instead of clearing it.
        if (context == followed) {
            return;
        }
        if (telephonyManager != null) {
            // The old listener is unregistered first, so two listeners never write the level.
            telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE);
        }
        followed = context;
        // Cleared so the previous application's level is not reported for the new one.
        level = "";
        listener = new PhoneStateListener() {
            @Override
            public void onSignalStrengthsChanged(SignalStrength signalStrength) {
                level = String.valueOf(signalStrength.getLevel());
            }
        };
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.listen(listener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
    }

    /**
     * The current signal level, 0 to 4, as text; "" while none is known.
     */
    public String b() {
        return level;
    }
}
