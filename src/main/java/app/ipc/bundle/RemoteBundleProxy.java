/*
 * Client side of a Binder interface. exchangeBundle writes an interface token and an optional
 * Bundle into a pooled Parcel and sends it to the remote binder. It then rethrows any exception
 * from the reply, and otherwise reads back an optional Bundle.
 */
package app.ipc.bundle;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import runtime.strings.StringDecryptor;

class RemoteBundleProxy implements RemoteBundleApi {

    private IBinder remote;
    private IBinder cachedBinderA;
    private IBinder cachedBinderB;
    
    RemoteBundleProxy(final IBinder remote) {
        this.remote = remote;
    }
    
    @Override
    public Bundle exchangeBundle(final Bundle bundle) throws RemoteException {
        Parcel data = null;
        Parcel reply = null;
        data = Parcel.obtain();
        reply = Parcel.obtain();
        try {
            // The token must equal the descriptor the stub checks with enforceInterface, or the
            // stub rejects the call.
            data.writeInterfaceToken(StringDecryptor.decryptString("f10cc5478a346a1c7cafdb39957495a42d27201e2fd1993e11b0a78aeaa27e1d327816c1fd9e041bd51b4f4a84f31fe94564aff53903145032446e753e94ad9a26e01d94fd34eb58d957212e6973e044"));
            // A leading int of 1 or 0 marks whether a Bundle follows, so null survives the round
            // trip.
            if (bundle!=null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // The code must match the stub's case.
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            // Any exception the stub wrote into the reply is rethrown here, before any result is
            // read.
            reply.readException();
            return reply.readInt()!=0 ? Bundle.CREATOR.createFromParcel(reply) : null;
        } finally {
            // Both parcels go back to the pool on every path, including when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
    
}
