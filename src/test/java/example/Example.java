/*
 * Runs the library end to end inside Robolectric and prints what comes back. The display is
 * initialized from the application, then device parameters are collected through the telephony
 * manager and the device description is printed. Finally a bundle is sent through the binder
 * interface to the echo service.
 */
package example;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import ads.request.params.AdRequestParams;
import ads.request.params.DeviceInfoCollector;
import app.device.DeviceInfo;
import app.device.DisplayInfo;
import app.ipc.bundle.EchoBundleService;
import app.ipc.bundle.RemoteBundleApi;
import app.ipc.bundle.RemoteBundleStub;

/**
 * The host app's part, run under Robolectric: not a test, so it asserts nothing and only prints
 * what the library gives back. Run it with: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws RemoteException {
        Application context = RuntimeEnvironment.getApplication();
        DisplayInfo.init(context);

        // The collector gets this same telephony manager, so the operator name set on its shadow
        // below is what it reads.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Robolectric's emulated SIM is ready but has no operator name, where a device has one.
        Shadows.shadowOf(telephonyManager).setSimOperatorName("Example Carrier");
        AdRequestParams params = new DeviceInfoCollector(context, telephonyManager).collectDeviceInfo();
        System.out.println("Ad request parameters: " + params);
        System.out.println("Device: " + DeviceInfo.describeDevice());

        Bundle request = new Bundle();
        request.putString("query", "hello");
        // The echo service is a local binder, so asInterface returns it as it is and the call runs
        // in-process.
        RemoteBundleApi service = RemoteBundleStub.asInterface(new EchoBundleService());
        Bundle answer = service.exchangeBundle(request);
        // The answer copies the request, so query reads back hello.
        System.out.println("Remote service answered: " + answer.getString("query") + " " + answer);
    }
}
