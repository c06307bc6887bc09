/*
 * Serves requests in-process and is its own binder.
 */
package app.ipc.bundle;

import android.os.Bundle;
import android.os.IBinder;

/**
 * Stand-in for the remote service, which is another app's and can't be had here. It answers each
 * request with a new Bundle holding the request's entries, and null for null.
 */
public class EchoBundleService extends RemoteBundleStub {

    @Override
    public Bundle exchangeBundle(Bundle bundle) {
        return bundle == null ? null : new Bundle(bundle);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
