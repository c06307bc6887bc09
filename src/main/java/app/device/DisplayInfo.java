/*
 * Collects display geometry into JSONObjects in dp units and compares two such objects for
 * equality. density starts from system resources and can be replaced through init, which also
 * supplies the WindowManager used for the real screen size. Callers build objects through
 * buildScreenJson, putId, putValue, putStringList and appendEntry; putScreenSize then writes width
 * and height, taken from the WindowManager on API 17 and later or from the entries' bounds on
 * older releases. sameDisplay checks sizes, id, string list and entries in that order and stops at
 * the first mismatch. JSON errors go either to ReflectiveCaller handlers or to printStackTrace.
 */
package app.device;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import runtime.strings.StringDecryptor;
import runtime.calls.ReflectiveCaller;

public class DisplayInfo {

    /**
     * Divisor used by toDp; it is only ever written by the static block and by init.
     */
    static float density;
    static float pixelScaleA;
    static float pixelScaleB;
    static float pixelScaleC;
    static float pixelScaleD;

    static {
        // sizeKeys is declared further down without an initializer, so this assignment is the
        // value it keeps; the four strings are the same keys buildScreenJson writes for x, y,
        // width and height.
        sizeKeys = new String[]{StringDecryptor.decryptString("5779abb89968990084c0fb2a9f4febaf"),
                StringDecryptor.decryptString("c58766c89050ebc9490b166bb32d1cdf"),
                StringDecryptor.decryptString("ea3ebb1012acff00a1425b68a1a7a6ae"),
                StringDecryptor.decryptString("38d8ee225c6c8a88f39b986cbb5202ca")};
        // Taking density from system resources lets toDp work before init is called.
        density = Resources.getSystem().getDisplayMetrics().density;
    }

    private static String[] keyListA;
    private static String[] keyListB;
    private static String[] keyListC;
    private static String[] keyListD;
    /**
     * Set only by init; while it is null, computeScreenSize on API 17 and later returns 0 by 0.
     */
    private static WindowManager windowManager;
    private static WindowManager windowManagerB;
    private static WindowManager windowManagerC;
    private static String[] sizeKeys;
    private static boolean initialized;

    /**
     * Whether init has been given a context.
     */
    public static boolean isInitialized() {
        return initialized;
    }

    static float toDp(int value) {
        // Example: with density 2.0, 1080 pixels becomes 540.0 dp.
        return value / density;
    }

    public static void init(Context applicationContext) {
        // A null context changes nothing, so density keeps its system value and initialized stays
        // false.
        if (applicationContext != null) {
            density = applicationContext.getResources().getDisplayMetrics().density;
            windowManager = (WindowManager) applicationContext.getSystemService(StringDecryptor.decryptString("d653838b8862f1e89f71699155829121"));
            initialized = true;
        }
    }

    /**
     * Builds a JSON object holding the four given values converted to dp.
     */
    public static JSONObject buildScreenJson(int x, int y, int width, int height) {

        // If any put fails, the keys already written stay, the error goes to ReflectiveCaller id
        // 268, and the partly filled object is still returned.
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decryptString("5779abb89968990084c0fb2a9f4febaf"), toDp(x));
            json.put(StringDecryptor.decryptString("c58766c89050ebc9490b166bb32d1cdf"), toDp(y));
            json.put(StringDecryptor.decryptString("ea3ebb1012acff00a1425b68a1a7a6ae"), toDp(width));
            json.put(StringDecryptor.decryptString("38d8ee225c6c8a88f39b986cbb5202ca"), toDp(height));
        } catch (JSONException e) {
            ReflectiveCaller.obfuscate(268, null,
                    new Object[]{StringDecryptor.decryptString("e3349e40086daa5b9186fa2624fe616ea63e37c326b89220698c5cd76b4ff22c20313dc4dcbeb24e4b1e962af1cd2468"),
                    e});
        }
        return json;
    }

    /**
     * Compute the screen size and put the width and height into the Json Object
     *
     * @param json Json object holding display information
     */
    public static void putScreenSize(JSONObject json) {
        // The json argument is read only on releases before API 17, where its entries supply the
        // bounds.
        DisplaySize displaySize = computeScreenSize(json);
        try {
            // Only the size is written; the origin is left unchanged.
            json.put(StringDecryptor.decryptString("ea3ebb1012acff00a1425b68a1a7a6ae"), displaySize.width);
            json.put(StringDecryptor.decryptString("38d8ee225c6c8a88f39b986cbb5202ca"), displaySize.height);
        } catch (JSONException e) {
            // Unlike the other writers, this one prints the failure instead of passing it to a
            // ReflectiveCaller handler.
            e.printStackTrace();
        }
    }

    public static void putId(JSONObject jsonObject, String id) {
        try {
            // Overwrites any id already present.
            jsonObject.put(StringDecryptor.decryptString("2e6b7f85cb18cddefbddda9a2272cfa8"), id);
        } catch (JSONException e) {
            ReflectiveCaller.obfuscate(269, null,
                    new Object[]{StringDecryptor.decryptString("ca288e49ef7e972ebd5e34b195fd4f2fa5d40610b493450370ae1ed7f00c9cf542927770ce39904bad280e7c4605a03e"),
                    e});
        }
    }

    public static void putValue(JSONObject jsonObject, String key, Object value) {
        try {
            // With org.json, putting a null value removes the key instead of storing it.
            jsonObject.put(key, value);
        } catch (JSONException e) {
            ReflectiveCaller.obfuscate(270, null,
                    new Object[]{StringDecryptor.decryptString("a3e4132d3efcf7f01e9527e938d571c1d3a684178800d6139b4b53543ffb9b8ec0babd158bed26016c49a6aa3a057551")
                    + key + StringDecryptor.decryptString("1313a591336218de7c59b6926177a394"), e});
        }
    }

    /**
     * The list is copied into a fresh array in iteration order, replacing any earlier array under
     * the same key; an empty list stores an empty array, and a null list throws
     * NullPointerException.
     */
    public static void putStringList(JSONObject jsonObject, List<String> stringList) {
        JSONArray items = new JSONArray();

        for (String item : stringList) {
            items.put(item);
        }

        try {
            jsonObject.put(StringDecryptor.decryptString("a5620e28d3efecf37173d81a6735dc4fa6acac688eade666206071e4a3453448"), items);
        } catch (JSONException e) {
            ReflectiveCaller.obfuscate(271, null,
                    new Object[]{StringDecryptor.decryptString("ca288e49ef7e972ebd5e34b195fd4f2f539bb3b78705a6f784c28ea35d59f22c18116e02b4cad2c36e87b44b98e13401"),
                    e});
        }
    }

    public static void appendEntry(JSONObject json, JSONObject entry) {
        try {
            // optJSONArray returns null when the key is missing or holds a non-array value.
            JSONArray entries = json.optJSONArray(StringDecryptor.decryptString("94bd586388691d1830fbd66407e25c4c"));
            if (entries == null) {
                entries = new JSONArray();
                // The new array is stored before the entry is added, so later calls find and
                // extend this same array.
                json.put(StringDecryptor.decryptString("94bd586388691d1830fbd66407e25c4c"), entries);
            }
            entries.put(entry);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static boolean sameLength(JSONArray first, JSONArray second) {
        // Only presence and length are tested here; callers compare the elements themselves.
        if (first == null && second == null) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        if (first.length() != second.length()) {
            return false;
        }
        return true;
    }

    private static boolean sameSizes(JSONObject first, JSONObject second) {
        // optDouble yields NaN for a missing key, and NaN never equals itself, so a size key
        // missing from both objects is matched by isNaN.
        for (String key : sizeKeys) {
            // Example: x of 10 in first and missing in second gives 10 against NaN, which counts
            // as a mismatch.
            double firstValue = first.optDouble(key);
            double secondValue = second.optDouble(key);
            if (firstValue != secondValue && !(Double.isNaN(firstValue) && Double.isNaN(secondValue))) {
                return false;
            }
        }
        return true;
    }

    private static boolean sameStrings(JSONObject first, JSONObject second) {
        JSONArray firstStrings = first.optJSONArray(StringDecryptor.decryptString("a5620e28d3efecf37173d81a6735dc4fa6acac688eade666206071e4a3453448"));
        JSONArray secondStrings = second.optJSONArray(StringDecryptor.decryptString("a5620e28d3efecf37173d81a6735dc4fa6acac688eade666206071e4a3453448"));
        // Both missing counts as equal; if only one is missing, sameLength returns false before
        // the loop runs.
        if (firstStrings == null && secondStrings == null) {
            return true;
        }
        if (!sameLength(firstStrings, secondStrings)) {
            return false;
        }
        for (int i = 0; i < firstStrings.length(); ++i) {
            // Elements are compared as strings, index by index, with "" as the fallback.
            String firstString = firstStrings.optString(i, "");
            String secondString = secondStrings.optString(i, "");
            if (!firstString.equals(secondString)) {
                return false;
            }
        }
        return true;
    }

    private static boolean sameIds(JSONObject first, JSONObject second) {
        // A missing id reads as "", so a missing id equals an empty one.
        String firstId = first.optString(StringDecryptor.decryptString("2e6b7f85cb18cddefbddda9a2272cfa8"), "");
        String secondId = second.optString(StringDecryptor.decryptString("2e6b7f85cb18cddefbddda9a2272cfa8"), "");
        return firstId.equals(secondId);
    }

    private static boolean sameEntries(JSONObject first, JSONObject second) {
        JSONArray firstEntries = first.optJSONArray(StringDecryptor.decryptString("94bd586388691d1830fbd66407e25c4c"));
        JSONArray secondEntries = second.optJSONArray(StringDecryptor.decryptString("94bd586388691d1830fbd66407e25c4c"));
        if (firstEntries == null && secondEntries == null) {
            return true;
        }
        if (!sameLength(firstEntries, secondEntries)) {
            return false;
        }

        for (int i = 0; i < firstEntries.length(); i++) {
            JSONObject firstEntry = firstEntries.optJSONObject(i);
            JSONObject secondEntry = secondEntries.optJSONObject(i);
            // Each pair of entries at the same index is judged by ReflectiveCaller id 272, and the
            // first false result ends the comparison.
            if (!(Boolean) ReflectiveCaller.obfuscate(272, null, new Object[]{firstEntry, secondEntry})) {
                return false;
            }
        }
        return true;
    }

    private static DisplaySize computeScreenSize(JSONObject json) {
        float width = 0;
        float height = 0;

        // getRealSize reports the full physical display in pixels, which toDp then converts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (windowManager != null) {
                Point size = new Point(0, 0);
                windowManager.getDefaultDisplay().getRealSize(size);

                width = toDp(size.x);
                height = toDp(size.y);
            }
        } else {
            // Derive the size from the bounds of the entries
            JSONArray entries = json.optJSONArray(StringDecryptor.decryptString("94bd586388691d1830fbd66407e25c4c"));
            if (entries != null) {
                // Walks from the last entry to the first, keeping the largest right edge and
                // bottom edge; entry values are used as stored, with no dp conversion. Example:
                // entries at x 0 with width 100 and at x 50 with width 80 give width 130.
                for (int i = entries.length(); i-- > 0; ) {

                    JSONObject entry = entries.optJSONObject(i);
                    if (entry != null) {

                        double x = entry.optDouble(StringDecryptor.decryptString("5779abb89968990084c0fb2a9f4febaf"));
                        double y = entry.optDouble(StringDecryptor.decryptString("c58766c89050ebc9490b166bb32d1cdf"));
                        double w = entry.optDouble(StringDecryptor.decryptString("ea3ebb1012acff00a1425b68a1a7a6ae"));
                        double h = entry.optDouble(StringDecryptor.decryptString("38d8ee225c6c8a88f39b986cbb5202ca"));

                        // Math.max returns NaN if either argument is NaN, so an entry missing one
                        // of these keys makes that dimension NaN.
                        width = Math.max(width, (float) (x + w));
                        height = Math.max(height, (float) (y + h));
                    }
                }
            }
        }

        return new DisplaySize(width, height);
    }

    public static boolean sameDisplay(@NonNull JSONObject first, @Nullable JSONObject second) {
        // Two nulls are equal, and exactly one null is unequal, whichever side it is on.
        if (first == null && second == null) {
            return true;
        }
        if (first != null && second != null) {
            if (!DisplayInfo.sameSizes(first, second)) {
                return false;
            }
            if (!DisplayInfo.sameIds(first, second)) {
                return false;
            }
            if (!DisplayInfo.sameStrings(first, second)) {
                return false;
            }
            if (!DisplayInfo.sameEntries(first, second)) {
                return false;
            }
            return true;
        }
        return false;
    }
}
