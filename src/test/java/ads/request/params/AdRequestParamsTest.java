/*
 * Tests the 21-string request parameter record: null refusal in the constructor, copy and setter,
 * equality and hashing over every field, toString, and the masked copy that takes fields from an
 * original. Values are a prefix plus an index, so field 3 holds "v3", and each case varies one
 * index at a time to pin every field on its own.
 */
package ads.request.params;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRequestParamsTest {

    /**
     * Makes prefix0 to prefix20 in constructor parameter order, so index i is always constructor
     * argument i.
     */
    private static String[] values(String prefix) {
        String[] values = new String[21];
        for (int i = 0; i < values.length; i++) {
            values[i] = prefix + i;
        }
        return values;
    }

    private static AdRequestParams build(String[] v) {
        return new AdRequestParams(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13],
                v[14], v[15], v[16], v[17], v[18], v[19], v[20]);
    }

    /**
     * The mask goes last but one, before a null; bit i of the mask takes field i from the original
     * instead of from v.
     */
    private static AdRequestParams copyWithDefaults(AdRequestParams original, String[] v, int mask) {
        return AdRequestParams.copyWithDefaults(original, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10],
                v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], mask, null);
    }

    @Test
    public void refusesANullAndReportsTheFirstInParameterOrder() {
        // Each pass nulls one position of a fresh array, so all 21 parameters are checked one by
        // one.
        for (int i = 0; i < 21; i++) {
            String[] v = values("v");
            v[i] = null;
            assertThrows(IllegalArgumentException.class, () -> build(v));
        }
        // Nulls at 3 and 10: the message must be the label for index 3, so checking stops at the
        // first null in parameter order.
        String[] v = values("v");
        v[3] = null;
        v[10] = null;
        // The locale's label, left hidden.
        assertEquals("0f1e81d7739dc1b9066b92012d03bb13", assertThrows(IllegalArgumentException.class, () -> build(v)).getMessage());
        // The copy method checks too; only its last argument is null here.
        String[] copyArgs = values("c");
        copyArgs[20] = null;
        assertThrows(IllegalArgumentException.class, () -> build(values("v")).copy(copyArgs[0], copyArgs[1], copyArgs[2],
                copyArgs[3], copyArgs[4], copyArgs[5], copyArgs[6], copyArgs[7], copyArgs[8], copyArgs[9], copyArgs[10],
                copyArgs[11], copyArgs[12], copyArgs[13], copyArgs[14], copyArgs[15], copyArgs[16], copyArgs[17],
                copyArgs[18], copyArgs[19], copyArgs[20]));
    }

    @Test
    public void equalsAndHashCodeCoverAllTwentyOneFields() {
        AdRequestParams params = build(values("v"));
        assertEquals(params, build(values("v")));
        assertEquals(params.hashCode(), build(values("v")).hashCode());
        // Null and an object of another type must both compare unequal.
        assertNotEquals(params, null);
        assertNotEquals(params, "v0");
        for (int i = 0; i < 21; i++) {
            String[] v = values("v");
            v[i] = "changed";
            assertNotEquals("field " + i, params, build(v));
            // Hashes must differ too, so every field feeds hashCode.
            assertNotEquals("field " + i, params.hashCode(), build(v).hashCode());
        }
    }

    @Test
    public void copyWithDefaultsTakesEachMaskedFieldFromTheOriginal() {
        AdRequestParams original = build(values("v"));
        for (int i = 0; i < 21; i++) {
            // For bit i the copy holds the "o" values except field i, which comes from the
            // original; mask 4 gives o0, o1, v2, o3 and so on.
            String[] expected = values("o");
            expected[i] = "v" + i;
            AdRequestParams copy = copyWithDefaults(original, values("o"), 1 << i);
            assertEquals("bit " + i, build(expected), copy);
        }
        // Mask 0 takes every field from the arguments.
        assertEquals(build(values("o")), copyWithDefaults(original, values("o"), 0));
        // 2097151 is 2^21 - 1, all 21 bits set, so every field comes from the original and the
        // all-null array is never checked; the result is equal but a new object.
        AdRequestParams whole = copyWithDefaults(original, new String[21], 2097151);
        assertEquals(original, whole);
        assertNotSame(original, whole);
    }

    @Test
    public void setPublisherIdRefusesNullAndChangesTheValue() {
        AdRequestParams params = build(values("v"));
        // The refused call must leave the old value in place.
        assertThrows(IllegalArgumentException.class, () -> params.setPublisherId(null));
        assertEquals("v20", params.getPublisherId());
        params.setPublisherId("publisher-2");
        assertEquals("publisher-2", params.getPublisherId());
        String[] v = values("v");
        v[20] = "publisher-2";
        // The setter edits in place: the object now equals a fresh build with only index 20
        // replaced, so the publisher id is field 20.
        assertEquals(build(v), params);
    }

    @Test
    public void toStringHoldsEveryValue() {
        String[] v = new String[21];
        for (int i = 0; i < v.length; i++) {
            // Bracketed values such as <1> cannot be found inside another value such as <11>.
            v[i] = "<" + i + ">";
        }
        String text = build(v).toString();
        for (String value : v) {
            assertTrue(value, text.contains(value));
        }
    }
}
