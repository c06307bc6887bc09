/*
 * Binder interface for one remote round trip; a failure in the other process surfaces as
 * RemoteException.
 */
package app.ipc.bundle;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The remote service's one call: send an optional Bundle, get an optional Bundle back.
 */
public interface RemoteBundleApi extends IInterface {

    Bundle exchangeBundle(Bundle bundle) throws RemoteException;
}
