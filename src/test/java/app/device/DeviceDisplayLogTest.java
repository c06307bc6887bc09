/*
 * Checks DeviceInfo, DisplayInfo and Logger under Robolectric and reads their JSON back through
 * key strings written exactly as the code uses them. The display helper builds screen objects with
 * fixed bounds, an id, a string list and nested entries, and sameDisplay compares these part by
 * part. Log output is read from ShadowLog under the tag constant. The xhdpi qualifier fixes the
 * density used to turn pixels into dp.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DeviceDisplayLogTest {

    // The JSON keys are hidden strings and stay as their hex text.
    private static final String X = "5779abb89968990084c0fb2a9f4febaf";
    private static final String Y = "c58766c89050ebc9490b166bb32d1cdf";
    private static final String WIDTH = "ea3ebb1012acff00a1425b68a1a7a6ae";
    private static final String HEIGHT = "38d8ee225c6c8a88f39b986cbb5202ca";
    private static final String STRINGS = "a5620e28d3efecf37173d81a6735dc4fa6acac688eade666206071e4a3453448";
    private static final String ENTRIES = "94bd586388691d1830fbd66407e25c4c";
    private static final String LOG_TAG = "f9c6c2f75c57eba5dafab332e847de17";

    /**
     * Entries are display objects themselves, so trees of any depth can be built. Every node gets
     * the same box: origin 0,0 and size 320 by 470.
     */
    private static JSONObject display(String id, List<String> strings, JSONObject... entries) {
        JSONObject json = DisplayInfo.buildScreenJson(0, 0, 320, 470);
        DisplayInfo.putId(json, id);
        DisplayInfo.putStringList(json, strings);
        for (JSONObject entry : entries) {
            DisplayInfo.appendEntry(json, entry);
        }
        return json;
    }

    @Test
    public void describeDeviceHoldsTheThreeValues() throws JSONException {
        // The device name is the manufacturer and the model joined by a fixed separator string.
        assertEquals(Build.MANUFACTURER + "82f8c70fefa893fe9be393409099d0af" + Build.MODEL, DeviceInfo.getDeviceName());
        assertEquals("f5d5a60a35f28e4ccd083d34ad7c183a", DeviceInfo.getPlatform());
        // The SDK level comes back as a decimal string, not a number.
        assertEquals("35", DeviceInfo.getSdkVersion());
        JSONObject json = DeviceInfo.describeDevice();
        // describeDevice holds exactly these three values and nothing more.
        assertEquals(3, json.length());
        assertEquals(DeviceInfo.getDeviceName(), json.getString("8901253ff7b2b424d218bb160bd32cb8"));
        assertEquals(DeviceInfo.getPlatform(), json.getString("9121a3583d19b92506c49226b7efa4c5"));
        assertEquals("35", json.getString("f0985827c8767bbac2345fc0fbb98e49"));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void initAndScreenJsonWorkInDp() throws JSONException {
        DisplayInfo.init(RuntimeEnvironment.getApplication());
        assertTrue(DisplayInfo.isInitialized());
        // At xhdpi the density factor is 2, so each pixel value is halved: 10, 20, 300 and 400
        // become 5, 10, 150 and 200.
        JSONObject json = DisplayInfo.buildScreenJson(10, 20, 300, 400);
        assertEquals(5.0, json.getDouble(X), 0);
        assertEquals(10.0, json.getDouble(Y), 0);
        assertEquals(150.0, json.getDouble(WIDTH), 0);
        assertEquals(200.0, json.getDouble(HEIGHT), 0);

        // The window service's name is hidden, so no window manager is found: the size is 0 by 0
        // and the origin stays.
        DisplayInfo.putScreenSize(json);
        assertEquals(0.0, json.getDouble(WIDTH), 0);
        assertEquals(0.0, json.getDouble(HEIGHT), 0);
        assertEquals(5.0, json.getDouble(X), 0);
    }

    @Test
    public void putHelpersAndAppendEntry() throws JSONException {
        JSONObject json = new JSONObject();
        DisplayInfo.putId(json, "screen-1");
        // putId stores the id under its own fixed key.
        assertEquals("screen-1", json.getString("2e6b7f85cb18cddefbddda9a2272cfa8"));
        DisplayInfo.putValue(json, "key", 7);
        assertEquals(7, json.getInt("key"));
        DisplayInfo.putStringList(json, Arrays.asList("c", "a", "b"));
        // The list keeps the order it was given (c, a, b) and is not sorted.
        assertEquals(new JSONArray(Arrays.asList("c", "a", "b")).toString(), json.getJSONArray(STRINGS).toString());

        JSONObject first = new JSONObject();
        JSONObject second = new JSONObject();
        DisplayInfo.appendEntry(json, first);
        DisplayInfo.appendEntry(json, second);
        // appendEntry stores the same object, not a copy, and adds entries in call order.
        assertSame(first, json.getJSONArray(ENTRIES).get(0));
        assertSame(second, json.getJSONArray(ENTRIES).get(1));
        json.put(ENTRIES, "not an array");
        // When the entries key holds something other than an array, appendEntry replaces it with a
        // new array holding just this entry.
        DisplayInfo.appendEntry(json, first);
        assertEquals(1, json.getJSONArray(ENTRIES).length());
    }

    @Test
    public void putValueLogsAFailedPut() {
        JSONObject json = new JSONObject();
        // JSONObject.put throws JSONException for NaN. putValue catches it, leaves the key absent
        // and logs an error instead.
        DisplayInfo.putValue(json, "ratio", Double.NaN);
        assertFalse(json.has("ratio"));
        ShadowLog.LogItem item = ShadowLog.getLogsForTag(LOG_TAG).get(0);
        assertEquals(Log.ERROR, item.type);
        // The logged text is a fixed prefix, then the key, then a fixed suffix. The exception is
        // attached to the log entry.
        assertEquals("a3e4132d3efcf7f01e9527e938d571c1d3a684178800d6139b4b53543ffb9b8ec0babd158bed26016c49a6aa3a057551"
                + "ratio1313a591336218de7c59b6926177a394", item.msg);
        assertTrue(item.throwable instanceof JSONException);
    }

    @Test
    public void sameDisplayComparesEveryPart() {
        List<String> strings = Arrays.asList("a", "b");
        JSONObject nested = display("n", strings);
        JSONObject reference = display("id", strings, display("e", strings, nested));
        // A freshly built tree with equal parts matches, so sameDisplay compares contents, not
        // object identity.
        assertTrue(DisplayInfo.sameDisplay(reference, display("id", strings, display("e", strings, display("n", strings)))));
        // Two nulls match, but null against a value fails in either order.
        assertTrue(DisplayInfo.sameDisplay(null, null));
        assertFalse(DisplayInfo.sameDisplay(reference, null));
        assertFalse(DisplayInfo.sameDisplay(null, reference));
        // Sizes missing from both sides match.
        JSONObject noSize = new JSONObject();
        DisplayInfo.putId(noSize, "id");
        JSONObject sameNoSize = new JSONObject();
        DisplayInfo.putId(sameNoSize, "id");
        assertTrue(DisplayInfo.sameDisplay(noSize, sameNoSize));

        JSONObject otherSize = display("id", strings, display("e", strings, nested));
        // Changing only the width is enough to make the displays differ.
        DisplayInfo.putValue(otherSize, WIDTH, 1.0);
        assertFalse(DisplayInfo.sameDisplay(reference, otherSize));
        assertFalse(DisplayInfo.sameDisplay(reference, display("other", strings, display("e", strings, nested))));
        // String lists differ both by a changed value (a, c) and by length (a alone).
        assertFalse(DisplayInfo.sameDisplay(reference, display("id", Arrays.asList("a", "c"), display("e", strings, nested))));
        assertFalse(DisplayInfo.sameDisplay(reference, display("id", Arrays.asList("a"), display("e", strings, nested))));
        // A display with no entries differs from one that has an entry.
        assertFalse(DisplayInfo.sameDisplay(reference, display("id", strings)));
        // A difference two levels down is still found, so the comparison recurses through the
        // entries.
        assertFalse(DisplayInfo.sameDisplay(reference, display("id", strings, display("e", strings, display("x", strings)))));
    }

    @Test
    public void loggerWritesErrorsWithAnExceptionOnly() {
        Exception failure = new IllegalStateException("bad");
        Logger.logError("failed", failure);
        // Only logError with a non-null exception writes anything. A null exception, or debug,
        // writes nothing under this tag.
        Logger.logError("dropped", null);
        Logger.debug("dropped too");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(LOG_TAG);
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("failed", logs.get(0).msg);
        assertSame(failure, logs.get(0).throwable);
    }
}
