/*
 * Reports basic device facts as strings, namely manufacturer plus model, a fixed platform string
 * and the SDK level. describeDevice gathers three values into one JSONObject through
 * ReflectiveCaller, one call to read each value and one to store it.
 */
package app.device;

import android.os.Build;

import org.json.JSONObject;

import runtime.strings.StringDecryptor;
import runtime.calls.ReflectiveCaller;

public final class DeviceInfo {

    public static String getDeviceName() {
        // Manufacturer and model are joined by a separator string from StringDecryptor.
        return Build.MANUFACTURER + StringDecryptor.decryptString("82f8c70fefa893fe9be393409099d0af") + Build.MODEL;
    }

    public static String getPlatform() {
        return StringDecryptor.decryptString("f5d5a60a35f28e4ccd083d34ad7c183a");
    }

    public static String getSdkVersion() {
        // The API level is returned as its decimal text, so 28 becomes "28".
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    public static JSONObject describeDevice() {
        JSONObject jsonObject = new JSONObject();
        // Each pair works the same way: an inner call (262, 264, 266) supplies the value, and an
        // outer call (263, 265, 267) receives the object, a key and that value.
        ReflectiveCaller.obfuscate(263, null,
                new Object[]{jsonObject, StringDecryptor.decryptString("8901253ff7b2b424d218bb160bd32cb8"),
                (String) ReflectiveCaller.obfuscate(262, null, null)});
        ReflectiveCaller.obfuscate(265, null,
                new Object[]{jsonObject, StringDecryptor.decryptString("9121a3583d19b92506c49226b7efa4c5"),
                (String) ReflectiveCaller.obfuscate(264, null, null)});
        ReflectiveCaller.obfuscate(267, null,
                new Object[]{jsonObject, StringDecryptor.decryptString("f0985827c8767bbac2345fc0fbb98e49"),
                (String) ReflectiveCaller.obfuscate(266, null, null)});
        return jsonObject;
    }
}
