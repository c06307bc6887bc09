/*
 * Checks five request records the same way: null arguments refused with a message per field,
 * equality and hashing over every field, masked copies, and toString listing each value. In a
 * masked copy each set bit takes the original's value and each clear bit the passed argument, bit
 * 0 being the first parameter. The last case checks that CrashReportHandler hands an uncaught
 * exception's thread and throwable to its reporter.
 */
package ads.request.params;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    private static final List<String> COOKIES = Arrays.asList("a=1", "b=2");

    /**
     * Every redirect shares time, status and cookie list, so two of them differ only by url.
     */
    private static RedirectInfo redirect(String url) {
        return new RedirectInfo(url, 120L, 302, COOKIES);
    }

    /**
     * Sessions built here differ only by instance id.
     */
    private static SessionState session(String instanceId) {
        return new SessionState(instanceId, 2, 5000L, Collections.singletonList(redirect("http://r/1")), "http://last",
                "<html/>", "image.png", "publisher", "meta");
    }

    /**
     * Both equals and hashCode must differ for each other record, so a hash collision on these
     * values would fail the test.
     */
    private static void assertDiffers(Object expected, Object... others) {
        for (Object other : others) {
            assertNotEquals(other.toString(), expected, other);
            assertNotEquals(other.toString(), expected.hashCode(), other.hashCode());
        }
    }

    /**
     * Each value is checked by its printed form through String.valueOf, so 120L is looked for as
     * "120".
     */
    private static void assertMentions(Object record, Object... values) {
        String text = record.toString();
        for (Object value : values) {
            assertTrue(value + " in " + text, text.contains(String.valueOf(value)));
        }
    }

    @Test
    public void redirectInfoChecksComparesCopiesAndPrints() {
        // The url and the cookie list are each refused with their own message.
        assertEquals("22ccdaf98d3afabceeef378297594807",
                assertThrows(IllegalArgumentException.class, () -> new RedirectInfo(null, 1L, 200, COOKIES)).getMessage());
        assertEquals("c03c84443ef4c4b8f191ae810fee08ad",
                assertThrows(IllegalArgumentException.class, () -> new RedirectInfo("u", 1L, 200, null)).getMessage());

        RedirectInfo info = redirect("http://r/1");
        assertEquals(info, redirect("http://r/1"));
        assertEquals(info.hashCode(), redirect("http://r/1").hashCode());
        assertDiffers(info, redirect("http://r/2"), new RedirectInfo("http://r/1", 121L, 302, COOKIES),
                new RedirectInfo("http://r/1", 120L, 301, COOKIES), new RedirectInfo("http://r/1", 120L, 302, Arrays.asList("a=1")));

        // Mask 2|8 keeps the original's time 120 and its cookies; url u2 and status 404 come from
        // the arguments, and 9L and null are ignored.
        assertEquals(new RedirectInfo("u2", 120L, 404, COOKIES),
                RedirectInfo.copyWithDefaults(info, "u2", 9L, 404, null, 2 | 8, null));
        // Mask 15 sets all four bits, so every value comes from info and the null and zeros are
        // never used.
        assertEquals(info, RedirectInfo.copyWithDefaults(info, null, 0L, 0, null, 15, null));
        assertMentions(info, "http://r/1", 120L, 302, COOKIES);
    }

    @Test
    public void sessionStateChecksComparesCopiesAndPrints() {
        List<RedirectInfo> redirects = Collections.singletonList(redirect("http://r/1"));
        // One expected message per object field, in the order of the null rows below.
        String[] labels = {"1f9684dadb96d43643babb8e972b9d36", "1bc238aa80bda4510a62fb439a1b4a58",
                "bc59113e470cbaed924a3ebf2a3cc623", "8c01bb78be6ba5340fd9301be086b1e2", "75f9e4680e58ae8f952a55cb9069231a",
                "3cdbf8f733d53a7ef40234eb6deee23e", "937b56ab2915fd421a1e7bacafcdecd5"};
        // Each row nulls one of the seven object arguments; the int and long arguments cannot be
        // null.
        Object[][] nulls = {
                {null, redirects, "l", "h", "i", "p", "m"}, {"id", null, "l", "h", "i", "p", "m"},
                {"id", redirects, null, "h", "i", "p", "m"}, {"id", redirects, "l", null, "i", "p", "m"},
                {"id", redirects, "l", "h", null, "p", "m"}, {"id", redirects, "l", "h", "i", null, "m"},
                {"id", redirects, "l", "h", "i", "p", null}};
        for (int i = 0; i < nulls.length; i++) {
            Object[] a = nulls[i];
            assertEquals(labels[i], assertThrows(IllegalArgumentException.class, () -> new SessionState((String) a[0], 0, 0L,
                    (List<RedirectInfo>) a[1], (String) a[2], (String) a[3], (String) a[4], (String) a[5], (String) a[6])).getMessage());
        }

        SessionState state = session("id-1");
        assertEquals(state, session("id-1"));
        assertEquals(state.hashCode(), session("id-1").hashCode());
        // Each record changes a single field of session id-1, so every field must take part in
        // equality and hashing.
        assertDiffers(state, session("id-2"),
                new SessionState("id-1", 3, 5000L, redirects, "http://last", "<html/>", "image.png", "publisher", "meta"),
                new SessionState("id-1", 2, 5001L, redirects, "http://last", "<html/>", "image.png", "publisher", "meta"),
                new SessionState("id-1", 2, 5000L, new ArrayList<>(), "http://last", "<html/>", "image.png", "publisher", "meta"),
                new SessionState("id-1", 2, 5000L, redirects, "http://other", "<html/>", "image.png", "publisher", "meta"),
                new SessionState("id-1", 2, 5000L, redirects, "http://last", "<p/>", "image.png", "publisher", "meta"),
                new SessionState("id-1", 2, 5000L, redirects, "http://last", "<html/>", "other.png", "publisher", "meta"),
                new SessionState("id-1", 2, 5000L, redirects, "http://last", "<html/>", "image.png", "other", "meta"),
                new SessionState("id-1", 2, 5000L, redirects, "http://last", "<html/>", "image.png", "publisher", "other"));

        // Mask 4|8 keeps the original's 5000 and redirect list; 1L and null are ignored and the
        // other fields come from the arguments.
        assertEquals(new SessionState("id-9", 7, 5000L, redirects, "l", "h", "i", "p", "m"),
                SessionState.copyWithDefaults(state, "id-9", 7, 1L, null, "l", "h", "i", "p", "m", 4 | 8, null));
        // 511 sets all nine bits, so the copy equals state.
        assertEquals(state, SessionState.copyWithDefaults(state, null, 0, 0L, null, null, null, null, null, null, 511, null));
        // 510 clears bit 0, so the null instance id is used and refused: copies go through the
        // same check as the constructor.
        assertThrows(IllegalArgumentException.class,
                () -> SessionState.copyWithDefaults(state, null, 0, 0L, null, null, null, null, null, null, 510, null));
        assertMentions(state, "id-1", 2, 5000L, redirects, "http://last", "<html/>", "image.png", "publisher", "meta");
    }

    @Test
    public void resultListChecksComparesCopiesAndPrints() {
        assertEquals("d7756f94b6195690bd41d8e6ffc75a1e",
                assertThrows(IllegalArgumentException.class, () -> new ResultList(null)).getMessage());
        List<SessionState> results = Arrays.asList(session("id-1"), session("id-2"));
        ResultList list = new ResultList(results);
        // Equality compares list contents: a copied ArrayList gives an equal record.
        assertEquals(list, new ResultList(new ArrayList<>(results)));
        assertEquals(list.hashCode(), new ResultList(new ArrayList<>(results)).hashCode());
        assertDiffers(list, new ResultList(Collections.singletonList(session("id-1"))));

        List<SessionState> other = Collections.singletonList(session("id-3"));
        // The copy keeps the very list object, from the original when bit 0 is set and from the
        // argument otherwise.
        assertSame(results, ResultList.copyWithDefaults(list, other, 1, null).getResults());
        assertSame(other, ResultList.copyWithDefaults(list, other, 0, null).getResults());
        // With mask 0 a null list is used and refused.
        assertThrows(IllegalArgumentException.class, () -> ResultList.copyWithDefaults(list, null, 0, null));
        assertMentions(list, results);
    }

    @Test
    public void validationEntryComparesCopiesAndPrints() {
        ValidationEntry entry = new ValidationEntry("id", "http://validate", "images/", "html/", "meta");
        // The no-argument entry holds five empty strings.
        assertEquals(new ValidationEntry("", "", "", "", ""), new ValidationEntry());
        assertEquals(entry, new ValidationEntry("id", "http://validate", "images/", "html/", "meta"));
        assertEquals(entry.hashCode(), new ValidationEntry("id", "http://validate", "images/", "html/", "meta").hashCode());
        assertDiffers(entry, new ValidationEntry("id2", "http://validate", "images/", "html/", "meta"),
                new ValidationEntry("id", "http://other", "images/", "html/", "meta"),
                new ValidationEntry("id", "http://validate", "img/", "html/", "meta"),
                new ValidationEntry("id", "http://validate", "images/", "pages/", "meta"),
                new ValidationEntry("id", "http://validate", "images/", "html/", "other"));

        // Mask 5 sets bits 0 and 2, so the id and "images/" come from entry and x and y are
        // ignored.
        assertEquals(new ValidationEntry("id", "u", "images/", "h", "m"),
                ValidationEntry.copyDefaults(entry, "x", "u", "y", "h", "m", 5, null));
        // 31 sets all five bits, so all five nulls are ignored.
        assertEquals(entry, ValidationEntry.copyDefaults(entry, null, null, null, null, null, 31, null));
        assertMentions(entry, "id", "http://validate", "images/", "html/", "meta");
    }

    @Test
    public void validationSettingsChecksComparesCopiesAndPrints() {
        // Only the list argument is an object; a null list is refused.
        assertEquals("429f824384a7954226b415b0829ac8bd", assertThrows(IllegalArgumentException.class,
                () -> new ValidationSettings(1L, 2, true, 3, 4L, null)).getMessage());
        ValidationSettings defaults = new ValidationSettings();
        // The no-argument settings equal zeros, false and an empty list.
        assertEquals(new ValidationSettings(0L, 0, false, 0, 0L, new ArrayList<>()), defaults);
        assertTrue(defaults.getValidation().isEmpty());

        List<ValidationEntry> entries = Arrays.asList(new ValidationEntry("id", "http://validate", "i", "h", "m"));
        ValidationSettings settings = new ValidationSettings(100L, 4, true, 5, 3000L, entries);
        assertEquals(settings, new ValidationSettings(100L, 4, true, 5, 3000L, new ArrayList<>(entries)));
        assertEquals(settings.hashCode(), new ValidationSettings(100L, 4, true, 5, 3000L, new ArrayList<>(entries)).hashCode());
        assertDiffers(settings, new ValidationSettings(101L, 4, true, 5, 3000L, entries),
                new ValidationSettings(100L, 3, true, 5, 3000L, entries), new ValidationSettings(100L, 4, false, 5, 3000L, entries),
                new ValidationSettings(100L, 4, true, 6, 3000L, entries), new ValidationSettings(100L, 4, true, 5, 3001L, entries),
                new ValidationSettings(100L, 4, true, 5, 3000L, new ArrayList<>()));

        // Mask 1|4|32 keeps 100, true and the entries from settings; the three 9 values come from
        // the arguments, and 1L and false are ignored.
        assertEquals(new ValidationSettings(100L, 9, true, 9, 9L, entries),
                ValidationSettings.copyWithDefaults(settings, 1L, 9, false, 9, 9L, null, 1 | 4 | 32, null));
        // 31 leaves bit 5 clear, so the null list is used and refused.
        assertThrows(IllegalArgumentException.class,
                () -> ValidationSettings.copyWithDefaults(settings, 1L, 9, false, 9, 9L, null, 31, null));
        // Of the entry list's printed contents, only the entry's url is checked.
        assertMentions(settings, 100L, 4, true, 5, 3000L, "http://validate");
    }

    @Test
    public void crashReportHandlerHandsTheThreadAndThrowableToTheReporter() throws InterruptedException {
        Object[] seen = new Object[2];
        RuntimeException failure = new RuntimeException("boom");
        // The thread throws this same exception object so that identity can be checked.
        Thread thread = new Thread(() -> {
            throw failure;
        });
        // The reporter is a Kotlin function of thread and throwable returning Unit, so the Java
        // lambda returns Unit.INSTANCE.
        thread.setUncaughtExceptionHandler(new CrashReportHandler((t, e) -> {
            seen[0] = t;
            seen[1] = e;
            return Unit.INSTANCE;
        }));
        thread.start();
        // The handler runs on the thread before it ends and join waits for that, so the seen array
        // is filled before the assertions.
        thread.join();
        assertSame(thread, seen[0]);
        assertSame(failure, seen[1]);
    }
}
