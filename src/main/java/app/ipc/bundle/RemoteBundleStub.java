/*
 * Server side of the same interface, where subclasses implement exchangeBundle. asInterface
 * returns the local object for same-process callers and a RemoteBundleProxy otherwise. onTransact
 * unpacks a FIRST_CALL_TRANSACTION parcel, calls exchangeBundle and writes the result back in the
 * layout the proxy reads.
 */
package app.ipc.bundle;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import runtime.strings.StringDecryptor;

public abstract class RemoteBundleStub extends Binder implements RemoteBundleApi {

	/**
	 * Registers this object under the descriptor, so that queryLocalInterface finds it in the
	 * same process.
	 */
	public RemoteBundleStub() {
		attachInterface(this, StringDecryptor.decryptString("f10cc5478a346a1c7cafdb39957495a42d27201e2fd1993e11b0a78aeaa27e1d327816c1fd9e041bd51b4f4a84f31fe94564aff53903145032446e753e94ad9a26e01d94fd34eb58d957212e6973e044"));
	}

	public static RemoteBundleApi asInterface(IBinder binder) {
		// A null binder yields null rather than a proxy.
		if (binder == null) {
			return null;
		}
		IInterface iin = binder.queryLocalInterface(StringDecryptor.decryptString("f10cc5478a346a1c7cafdb39957495a42d27201e2fd1993e11b0a78aeaa27e1d327816c1fd9e041bd51b4f4a84f31fe94564aff53903145032446e753e94ad9a26e01d94fd34eb58d957212e6973e044"));
		// queryLocalInterface finds only an object registered with attachInterface under this
		// descriptor in this process, so same-process callers skip parceling entirely.
		if (iin !=null && iin instanceof RemoteBundleApi) {
			return (RemoteBundleApi) iin;
		}
		return new RemoteBundleProxy(binder);
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch(code) {
		// Descriptor queries are answered with the same string that attachInterface registered.
		case INTERFACE_TRANSACTION:
			reply.writeString(StringDecryptor.decryptString("f10cc5478a346a1c7cafdb39957495a42d27201e2fd1993e11b0a78aeaa27e1d327816c1fd9e041bd51b4f4a84f31fe94564aff53903145032446e753e94ad9a26e01d94fd34eb58d957212e6973e044"));
			return true;
		case FIRST_CALL_TRANSACTION:
			data.enforceInterface(StringDecryptor.decryptString("f10cc5478a346a1c7cafdb39957495a42d27201e2fd1993e11b0a78aeaa27e1d327816c1fd9e041bd51b4f4a84f31fe94564aff53903145032446e753e94ad9a26e01d94fd34eb58d957212e6973e044"));
			// The presence int is read before the Bundle, mirroring the proxy's write order. Any
			// other order would misread the parcel.
			Bundle bundle = data.readInt()!=0 ? Bundle.CREATOR.createFromParcel(data) : null;
			bundle = exchangeBundle(bundle);
			reply.writeNoException();
			if (bundle!=null) {
				reply.writeInt(1);
				// PARCELABLE_WRITE_RETURN_VALUE marks the Bundle as a return value. The presence
				// int written first matches the proxy's readInt check.
				bundle.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		// Any other code goes to Binder's default handling.
		return super.onTransact(code, data, reply, flags);
	}

}
