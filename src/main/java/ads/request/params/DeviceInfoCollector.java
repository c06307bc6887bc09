/*
 * Gathers locale, advertising, telephony, SIM, cell, build, package and network details into one
 * AdRequestParams for an ad request. The constructor stores a Context and a TelephonyManager and
 * passes the context to a static setup call, so construction must happen before collection.
 * collectDeviceInfo then reads every value at call time, so each call reflects the device state at
 * that moment. Where a value is unavailable, such as a phone type without an operator name, a SIM
 * that is not ready, or neither checked component declared, an empty string is used instead.
 */
package ads.request.params;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Location;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.startapp.common.a.b;
import com.startapp.common.c_2;

import java.util.List;
import java.util.Locale;

import app.capture.net.CellIdHelper;
import app.sdk.core.util.ComponentChecker;
import app.capture.net.LocaleHelper;
import app.sdk.core.util.NetworkHelper;
import app.capture.net.PackageInfo;

import runtime.strings.StringDecryptor;
import runtime.calls.ReflectiveCaller;

import meta.annotations.nullness.NonNull2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceInfoCollector {
    @NonNull2
    private Context appContextPrimary;

    @NonNull2
    private TelephonyManager telephonyManagerFallback;

    private Context appContextBackup;

    private Context appContextFallback;

    private TelephonyManager telephonyManagerCached;

    private Context appContextCached;

    private TelephonyManager telephonyManagerBackup;

    /**
     * Both final fields are set once in the constructor and are what collectDeviceInfo reads on
     * each call.
     */
    private final Context appContext;
    private final TelephonyManager telephonyManager;

    public DeviceInfoCollector(@NonNull2 Context context, @NonNull2 TelephonyManager telephonyManager) {
        this.appContext = context;
        this.telephonyManager = telephonyManager;
        // Runs at construction, so the setup has the context before collectDeviceInfo can be
        // called.
        com.startapp.common.c_2.c(this.appContext);
    }

    /**
     * Default-argument bridge: the marker is not read, and only bit 2 matters. For example, mask 0
     * keeps the given manager, while mask 2 or 3 replaces it with one obtained from the context.
     */
    public DeviceInfoCollector(Context context, TelephonyManager telephonyManager, int mask, DefaultConstructorMarker marker) {
        // With bit 2 of the mask set, the telephony manager is looked up from the context
        this(context, (mask & 2) != 0 ? (TelephonyManager) ReflectiveCaller.obfuscate(848, null, new Object[]{context}) : telephonyManager);
    }

    /**
     * Uses system-wide display metrics, not the app's resources. For example, 1080 by 1920 pixels
     * at 420 dpi gives about 2.57 by 4.57 inches, a diagonal near 5.24, so the result is false.
     */
    private final boolean isTablet() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        // An int divided by a float is float division, so fractional inches are kept.
        double widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        double heightInches = displayMetrics.heightPixels / displayMetrics.ydpi;
        // Screen diagonal in inches
        return Math.sqrt((widthInches * widthInches) + (heightInches * heightInches)) > 6.5;
    }

    @NonNull2
    public final AdRequestParams collectDeviceInfo() {
        List locations = CollectionsKt.emptyList();
        String latitude = "";
        String longitude = "";
        if (!locations.isEmpty()) {
            latitude = String.valueOf(((Location) CollectionsKt.first(locations)).getLatitude());
            longitude = String.valueOf(((Location) CollectionsKt.first(locations)).getLongitude());
        }
        Resources resources = this.appContext.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale = LocaleHelper.getLocale(configuration);
        b.c info = b.a().a(this.appContext);
        String advertisingId = info.a();
        int phoneType = this.telephonyManager.getPhoneType();
        String networkOperatorName;
        // Devices with no phone type or a CDMA phone type get an empty operator name; otherwise a
        // null name from the manager also becomes empty.
        if (phoneType == TelephonyManager.PHONE_TYPE_NONE || phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
            networkOperatorName = "";
        } else {
            networkOperatorName = this.telephonyManager.getNetworkOperatorName();
            if (networkOperatorName == null) {
                networkOperatorName = "";
            }
        }
        // Each SIM field is read only when the SIM state is ready, else it is empty; the state is
        // queried separately for each field.
        String simOperator = this.telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY ? this.telephonyManager.getSimOperator() : "";
        String simOperatorName = this.telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY ? this.telephonyManager.getSimOperatorName() : "";
        // Two component checks are tried in turn, and if either one is declared the cell lookups
        // below are enabled.
        boolean isComponentDeclared = ComponentChecker.isComponentDeclared(this.appContext, StringDecryptor.decryptString("283db3cfdb0014647f6df8a4aefdc3b427a77520a2a0f22b6df8ce26197e362cc3a99fc777a2ad1bc6bccfe69f9fbe28"));
        if (!isComponentDeclared) {
            isComponentDeclared = ComponentChecker.isComponentDeclared(this.appContext, StringDecryptor.decryptString("283db3cfdb0014647f6df8a4aefdc3b4a07f8c29e934c88373230f96badb7b5bace288f56e8f4d38c7d4729ecf3d92ef"));
        }
        // Boxing, then String.valueOf, yields the decimal text, for example 12345 becomes "12345".
        // Without a declared component, both cell fields are empty.
        String cellId = isComponentDeclared ? String.valueOf(Integer.valueOf(CellIdHelper.getCellId(this.telephonyManager))) : "";
        String lac = isComponentDeclared ? String.valueOf(Integer.valueOf(CellIdHelper.getLac(this.telephonyManager))) : "";
        String signalLevel = c_2.a().b();
        String userAgent = PackageInfo.INSTANCE.describe(this.appContext);
        String formFactor;
        // Picks one of two decoded labels from the screen-diagonal test.
        if (isTablet()) {
            formFactor = StringDecryptor.decryptString("1669e10b74b0ce0dfcd4fe52d380cee7");
        } else {
            formFactor = StringDecryptor.decryptString("b4f82fb32af64c8fba26bd540231d651");
        }
        // Locale.toString gives the language and country joined by an underscore, for example
        // "en_US".
        String localeName = locale.toString();
        String fixedLabel = StringDecryptor.decryptString("7f390d551ed3921f9492b6bc5c8c086f");
        // The API level as decimal text, for example 33 becomes "33".
        String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        String release = Build.VERSION.RELEASE;
        String packageName = this.appContext.getPackageName();
        String networkDetails = NetworkHelper.getNetworkDetails(this.appContext).summary();
        // Arguments are positional, so their order must match the AdRequestParams constructor. The
        // last two are a fixed version string and an empty string.
        return new AdRequestParams(latitude, longitude, userAgent, localeName, advertisingId, fixedLabel, sdkVersion, model, manufacturer, release, packageName, networkOperatorName, simOperator, simOperatorName, cellId, lac, networkDetails, signalLevel, formFactor, "1.0.16", "");
    }
}
