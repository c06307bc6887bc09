/*
 * Exercises the guards in Checks under Robolectric. Each guard passes quietly on good input. Bad
 * arguments make it throw IllegalArgumentException, and a wrong state makes it throw
 * IllegalStateException with a fixed message. BridgeMessage objects in three stages (fresh,
 * started, closed) drive the state guards, and their links' owner and parent drive the link
 * guards. DisplayInfo keeps a static initialized flag, so the test resets it by reflection before
 * checking it and does not depend on test order.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.animation.transition.BridgeMessage;
import app.animation.transition.Mode;
import runtime.calls.ReflectiveCaller;

@RunWith(RobolectricTestRunner.class)
public class ChecksTest {

    /**
     * start is always called before close, so every closed message built here has also been
     * started.
     */
    private static BridgeMessage message(boolean started, boolean closed) {
        BridgeMessage message = new BridgeMessage();
        if (started) {
            message.start();
        }
        if (closed) {
            message.close();
        }
        return message;
    }

    /**
     * The text must match exactly. Any other exception type, or no exception, fails inside
     * assertThrows.
     */
    private static void assertState(String message, ThrowingRunnable check) {
        assertEquals(message, assertThrows(IllegalStateException.class, check).getMessage());
    }

    @Test
    public void checkInitializedPassesOnlyAfterInit() {
        // Static state outlives a test, so the flag is cleared first.
        ReflectionHelpers.setStaticField(DisplayInfo.class, "initialized", false);
        // After init with null the check still fails, so a null context does not count as
        // initialized.
        DisplayInfo.init(null);
        assertState("bfe53bee7e3c37572129ccfaf869bfc575f308d97cafb72c47280b9eb48ba6242f2dcaddf85e1ea530ec48ba231c6eb5",
                Checks::checkInitialized);
        // Only after init with a real application context does the check pass.
        DisplayInfo.init(RuntimeEnvironment.getApplication());
        Checks.checkInitialized();
    }

    @Test
    public void argumentChecksRefuseBadInput() {
        Checks.checkNotNull("x", "m");
        // The caller's message becomes the exception text unchanged.
        assertEquals("m", assertThrows(IllegalArgumentException.class, () -> Checks.checkNotNull(null, "m")).getMessage());

        // The limit is inclusive: three characters pass a limit of three, and four fail.
        Checks.checkMaxLength("abc", 3, "too long");
        assertEquals("too long", assertThrows(IllegalArgumentException.class,
                () -> Checks.checkMaxLength("abcd", 3, "too long")).getMessage());

        Checks.checkNotEmpty("x", "empty");
        // Both the empty string and null count as empty.
        assertThrows(IllegalArgumentException.class, () -> Checks.checkNotEmpty("", "empty"));
        assertThrows(IllegalArgumentException.class, () -> Checks.checkNotEmpty(null, "empty"));

        Checks.checkModeValid(Mode.DEFAULT);
        assertThrows(IllegalArgumentException.class, () -> Checks.checkModeValid(Mode.INVALID));
    }

    @Test
    public void messageChecksFollowTheMessagesLife() {
        BridgeMessage fresh = message(false, false);
        BridgeMessage started = message(true, false);
        BridgeMessage closed = message(true, true);

        Checks.checkNotStarted(fresh);
        // Being started is enough to be refused; the message does not have to be closed as well.
        assertState("c758b4d4501d4dbe93f445283c6b91c54561a30524413f821b69cdcf47a294da", () -> Checks.checkNotStarted(started));

        // dispatch accepts only a message that is started and not closed. Its refusal of a closed
        // message uses the same text as checkNotClosed below.
        Checks.dispatch(started);
        assertState("e17d15f238a25151b57ad34194f6d009523bc8d7d288902136b703adb57a5ff4", () -> Checks.dispatch(fresh));
        assertState("01b7e08387057a458e45616f0da46151c330a719a63fc9f9dacaed71ea9bdeef", () -> Checks.dispatch(closed));

        Checks.checkActive(started);
        // checkActive gives one message for both a never-started message and a closed one.
        String notActive = "400e61bbb378d5c0ec14efed7aa0eec57e1af62e4a385dc5c4ee38526c1beb38f5653274b11929a4137d046ac4afe8dd549c486ea53d2d0ccac7981cbbfdac03";
        assertState(notActive, () -> Checks.checkActive(fresh));
        assertState(notActive, () -> Checks.checkActive(closed));

        Checks.checkNotClosed(started);
        assertState("01b7e08387057a458e45616f0da46151c330a719a63fc9f9dacaed71ea9bdeef", () -> Checks.checkNotClosed(closed));

        // checkOpen accepts a fresh message, so it tests only for closing, not for starting.
        Checks.checkOpen(fresh);
        assertState("d21b5183560a30acba2563f14d4fee61c04f2b1df62334350732f8a0f86fb0a284ead2e7e23663e2c0e2d7fa14584d76c8f890f53e4e2635ef549515cf3d2542",
                () -> Checks.checkOpen(closed));
    }

    @Test
    public void linkChecksRefuseAParentOrAnOwner() {
        BridgeMessage message = new BridgeMessage();
        Checks.checkNoPrimary(message);
        Checks.checkNoSecondary(message);

        // An owner alone trips checkNoSecondary but not checkNoPrimary.
        message.getLinks().setOwner(new Object());
        Checks.checkNoPrimary(message);
        assertState("3cbbe13f3d369c49456d465a7e0bd6cf7c0e2a0ded3a276e9e7e4cdb24f6eb8935d0ccc41ed813c739e4e69c83214983",
                () -> Checks.checkNoSecondary(message));

        BridgeMessage child = new BridgeMessage();
        // A parent trips checkNoPrimary but not checkNoSecondary, the reverse of the owner case
        // above.
        child.getLinks().setParent(message);
        Checks.checkNoSecondary(child);
        assertState("175c44b92d6ac3509f3b6cdc3f3f69d5359de3386279193dfd2a40c020864b08c33c9c48da8b10b0fd791d9acc0d9a61",
                () -> Checks.checkNoPrimary(child));
    }

    @Test
    public void dispatcherRefusesAnUnknownId() {
        // ReflectiveCaller's call with id 1 and null arguments must throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ReflectiveCaller.obfuscate(1, null, null));
    }
}
