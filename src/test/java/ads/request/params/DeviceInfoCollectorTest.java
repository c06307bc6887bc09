/*
 * Runs DeviceInfoCollector on a Robolectric device whose telephony, secure settings, web user
 * agent and connectivity are preset in setUp, and checks each value it puts into the request
 * parameters. The default device is a ready GSM phone in cell 1234 of area 42, with an advertising
 * id and an active Wi-Fi network; each test changes one input and checks the fields it affects. No
 * permission is granted by default, so cell values stay empty unless a test grants one.
 */
package ads.request.params;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthTdscdma;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.CellSignalStrengthGsmBuilder;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowWebSettings;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoCollectorTest {

    // The two permission names the collector asks for are hidden strings; the stand-in reader
    // leaves them as hex, so that is what the app is granted here.
    private static final String[] CELL_PERMISSIONS = {
            "283db3cfdb0014647f6df8a4aefdc3b427a77520a2a0f22b6df8ce26197e362cc3a99fc777a2ad1bc6bccfe69f9fbe28",
            "283db3cfdb0014647f6df8a4aefdc3b4a07f8c29e934c88373230f96badb7b5bace288f56e8f4d38c7d4729ecf3d92ef"};
    /**
     * Expected device-type labels, for the default display and for a large one, compared as they
     * stand.
     */
    private static final String PHONE_LABEL = "b4f82fb32af64c8fba26bd540231d651";
    private static final String TABLET_LABEL = "1669e10b74b0ce0dfcd4fe52d380cee7";

    /**
     * Set fresh before each test; telephony is the manager the collector is given and
     * shadowTelephony drives its answers.
     */
    private Application app;
    private TelephonyManager telephony;
    private ShadowTelephonyManager shadowTelephony;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowTelephony = shadowOf(telephony);
        // A GSM phone and a ready SIM are what let the operator and SIM values through; later
        // tests change these to see them vanish.
        shadowTelephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        shadowTelephony.setSimState(TelephonyManager.SIM_STATE_READY);
        shadowTelephony.setNetworkOperatorName("Net Carrier");
        shadowTelephony.setSimOperator("310260");
        shadowTelephony.setSimOperatorName("Sim Carrier");
        // setLacAndCid takes the area first, so area 42 and cell 1234, which the tests expect back
        // as text.
        GsmCellLocation cell = new GsmCellLocation();
        cell.setLacAndCid(42, 1234);
        shadowTelephony.setCellLocation(cell);
        // The collector reads this same secure setting, so the expected advertising id is
        // "ad-id-7".
        Settings.Secure.putString(app.getContentResolver(), "advertising_id", "ad-id-7");
        ShadowWebSettings.setDefaultUserAgent("TestAgent/1.0");
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network that the collector later reports by its type name.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The shadow leaves the type name unset; a device's NetworkInfo carries it.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(connectivity).setActiveNetworkInfo(wifi);
    }

    /**
     * Only the GSM part carries a value, so the level follows that RSSI; the tests expect -73 to
     * give level 4 and -105 to give level 1.
     */
    private static SignalStrength signalWithGsmRssi(int rssi) {
        return new SignalStrength(new CellSignalStrengthCdma(), CellSignalStrengthGsmBuilder.newBuilder().setRssi(rssi).build(),
                new CellSignalStrengthWcdma(), new CellSignalStrengthTdscdma(), new CellSignalStrengthLte(), new CellSignalStrengthNr());
    }

    @Test
    public void collectsEveryValueFromTheDevice() {
        // One cell permission name with fine location is enough to read the cell; another test
        // shows the other name works as well.
        shadowOf(app).grantPermissions(CELL_PERMISSIONS[0], Manifest.permission.ACCESS_FINE_LOCATION);
        DeviceInfoCollector collector = new DeviceInfoCollector(app, telephony);
        // The signal is set after the collector is built; the listener it started sees that change
        // before the values are collected.
        SignalStrength signal = signalWithGsmRssi(-100);
        shadowTelephony.setSignalStrength(signal);

        AdRequestParams params = collector.collectDeviceInfo();

        // Latitude and longitude come back empty even with fine location granted.
        assertEquals("", params.getLatitude());
        assertEquals("", params.getLongitude());
        assertEquals("TestAgent/1.0", params.getUserAgent());
        // The locale is expected as the text of the configuration's first locale, the one
        // LocaleHelper picks.
        assertEquals(app.getResources().getConfiguration().getLocales().get(0).toString(), params.getLocale());
        assertEquals("ad-id-7", params.getAdvertisingId());
        // The OS id and version are compared with fixed values, not with Build fields.
        assertEquals("7f390d551ed3921f9492b6bc5c8c086f", params.getOsId());
        assertEquals("35", params.getOsVer());
        assertEquals(Build.MODEL, params.getDeviceModel());
        assertEquals(Build.MANUFACTURER, params.getDeviceManufacturer());
        assertEquals(Build.VERSION.RELEASE, params.getDeviceVersion());
        assertEquals(app.getPackageName(), params.getPackageName());
        assertEquals("Net Carrier", params.getNetworkOperName());
        // Isp is the SIM operator code, while the network operator name is a separate field.
        assertEquals("310260", params.getIsp());
        assertEquals("Sim Carrier", params.getIspName());
        assertEquals("1234", params.getCellId());
        assertEquals("42", params.getLocationAreaCode());
        // WIFI comes from the type name set on the network in setUp.
        assertEquals("WIFI", params.getNetworkType());
        // Compared with the signal's own level, so the test follows the platform's mapping from
        // RSSI to level.
        assertEquals(String.valueOf(signal.getLevel()), params.getSignalLevel());
        assertEquals(PHONE_LABEL, params.getDeviceType());
        // The SDK version and the empty publisher id are fixed, not read from the device.
        assertEquals("1.0.16", params.getSdkVersion());
        assertEquals("", params.getPublisherId());
    }

    @Test
    public void signalLevelFollowsTheDeviceAndIsEmptyWhileUnknown() {
        // Each collector starts following again for the same app; that must not lose the level.
        assertEquals("", new DeviceInfoCollector(app, telephony).collectDeviceInfo().getSignalLevel());
        // -73 gives the top level, 4; a new collector must still report it.
        shadowTelephony.setSignalStrength(signalWithGsmRssi(-73));
        assertEquals("4", new DeviceInfoCollector(app, telephony).collectDeviceInfo().getSignalLevel());
        // A weaker -105 drops the level to 1.
        shadowTelephony.setSignalStrength(signalWithGsmRssi(-105));
        assertEquals("1", new DeviceInfoCollector(app, telephony).collectDeviceInfo().getSignalLevel());
    }

    /**
     * The worker thread has no looper, so following is posted to the main thread; idling the main
     * looper runs that post before the signal changes, and without it no listener would see the
     * change.
     */
    @Test
    public void collectorBuiltOnAThreadWithoutALooperFollowsTheSignal() throws InterruptedException {
        DeviceInfoCollector[] built = new DeviceInfoCollector[1];
        Thread worker = new Thread(() -> built[0] = new DeviceInfoCollector(app, telephony));
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        shadowTelephony.setSignalStrength(signalWithGsmRssi(-73));
        assertEquals("4", built[0].collectDeviceInfo().getSignalLevel());
    }

    /**
     * The operator name is kept only for GSM: no phone and CDMA both give "".
     */
    @Test
    public void noPhoneOrCdmaGivesNoOperatorName() {
        shadowTelephony.setPhoneType(TelephonyManager.PHONE_TYPE_NONE);
        assertEquals("", new DeviceInfoCollector(app, telephony).collectDeviceInfo().getNetworkOperName());
        shadowTelephony.setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
        assertEquals("", new DeviceInfoCollector(app, telephony).collectDeviceInfo().getNetworkOperName());
    }

    /**
     * An absent SIM empties both the SIM operator code and its name.
     */
    @Test
    public void simNotReadyGivesNoSimOperator() {
        shadowTelephony.setSimState(TelephonyManager.SIM_STATE_ABSENT);
        AdRequestParams params = new DeviceInfoCollector(app, telephony).collectDeviceInfo();
        assertEquals("", params.getIsp());
        assertEquals("", params.getIspName());
    }

    @Test
    public void cellIsReadOnlyWithEitherPermission() {
        // Without the permission the cell is not read, and both values are empty.
        AdRequestParams params = new DeviceInfoCollector(app, telephony).collectDeviceInfo();
        assertEquals("", params.getCellId());
        assertEquals("", params.getLocationAreaCode());

        shadowOf(app).grantPermissions(CELL_PERMISSIONS[1], Manifest.permission.ACCESS_FINE_LOCATION);
        params = new DeviceInfoCollector(app, telephony).collectDeviceInfo();
        assertEquals("1234", params.getCellId());
        assertEquals("42", params.getLocationAreaCode());

        // With permission but no cell location the helpers' -1 comes through as text, unlike the
        // "" given when no permission is held.
        shadowTelephony.setCellLocation(null);
        params = new DeviceInfoCollector(app, telephony).collectDeviceInfo();
        assertEquals("-1", params.getCellId());
        assertEquals("-1", params.getLocationAreaCode());
    }

    /**
     * No active network and no advertising id both become "" rather than null.
     */
    @Test
    public void noActiveNetworkOrAdvertisingIdGivesEmptyValues() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Putting null removes the setting, so the reader finds none.
        Settings.Secure.putString(app.getContentResolver(), "advertising_id", null);
        AdRequestParams params = new DeviceInfoCollector(app, telephony).collectDeviceInfo();
        assertEquals("", params.getNetworkType());
        assertEquals("", params.getAdvertisingId());
    }

    /**
     * A 1200 by 1800 dp screen counts as large and gets the tablet label; the default qualifiers
     * give the phone label.
     */
    @Test
    @Config(qualifiers = "w1200dp-h1800dp-mdpi")
    public void largeSystemDisplayIsATablet() {
        assertEquals(TABLET_LABEL, new DeviceInfoCollector(app, telephony).collectDeviceInfo().getDeviceType());
    }

    /**
     * Mask 2 marks the second argument, the null telephony manager, as defaulted; a correct
     * operator name shows the collector fetched the manager from the context.
     */
    @Test
    public void maskedConstructorFindsTheTelephonyManager() {
        DeviceInfoCollector collector = new DeviceInfoCollector(app, null, 2, null);
        assertEquals("Net Carrier", collector.collectDeviceInfo().getNetworkOperName());
    }
}
