/*
 * Tests the Bundle exchange through the binder stub and proxy. asInterface returns a local service
 * object as it is and wraps any other binder in a proxy; the proxy's call is marshalled through
 * the stub's transaction. assertAnswers is the shared check: the answer is a distinct bundle with
 * equal entries, and null goes to null.
 */
package app.ipc.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteBundleTest {

    private static Bundle request() {
        Bundle bundle = new Bundle();
        bundle.putString("name", "value");
        bundle.putInt("count", 2);
        return bundle;
    }

    private static void assertAnswers(RemoteBundleApi api) throws RemoteException {
        Bundle request = request();
        Bundle answer = api.exchangeBundle(request);
        assertNotSame(request, answer);
        assertEquals(2, answer.size());
        assertEquals("value", answer.getString("name"));
        assertEquals(2, answer.getInt("count"));
        assertNull(api.exchangeBundle(null));
    }

    @Test
    public void sameProcessBinderIsUsedDirectly() throws RemoteException {
        EchoBundleService service = new EchoBundleService();
        RemoteBundleApi api = RemoteBundleStub.asInterface(service);
        // asInterface finds the local interface and returns the service itself, with no proxy in
        // between.
        assertSame(service, api);
        assertAnswers(api);
    }

    @Test
    public void otherBinderGoesThroughTheProxyAndTheStubsTransaction() throws RemoteException {
        // A plain Binder has no local interface of this kind, so it is wrapped in a proxy.
        assertTrue(RemoteBundleStub.asInterface(new Binder()) instanceof RemoteBundleProxy);
        // A proxy built straight on the echo service sends every call through transact, so
        // marshalling is tested in both directions.
        assertAnswers(new RemoteBundleProxy(new EchoBundleService()));
        assertNull(RemoteBundleStub.asInterface(null));
    }

    @Test
    public void stubRefusesAnotherInterfaceToken() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token names a different interface, so the stub's token check fails.
            data.writeInterfaceToken("another.Interface");
            data.writeInt(0);
            new EchoBundleService().transact(1, data, reply, 0);
            // The stub's refusal comes back in the reply, as it would from another process.
            reply.setDataPosition(0);
            // The stub writes its refusal into the reply rather than throwing into the caller.
            assertThrows(SecurityException.class, reply::readException);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
