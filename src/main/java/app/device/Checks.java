/*
 * Static guard methods that return silently when a condition holds and otherwise throw:
 * IllegalArgumentException for bad arguments (null, too long, empty text, invalid mode) and
 * IllegalStateException for a BridgeMessage in the wrong state. Each state test asks
 * ReflectiveCaller for a Boolean or a BridgeLinks under its own numeric id and throws with a fixed
 * message taken from StringDecryptor. dispatch is the one method that acts rather than only
 * checks: it runs the private checkStarted guard before forwarding the message.
 */
package app.device;

import android.text.TextUtils;

import app.animation.transition.BridgeMessage;
import app.animation.transition.Mode;
import app.links.BridgeLinks;

import runtime.strings.StringDecryptor;
import runtime.calls.ReflectiveCaller;

public class Checks {

    public static void checkInitialized() {
        // Throws when ReflectiveCaller id 273, called with no receiver and no arguments, reports
        // false.
        if (!(Boolean) ReflectiveCaller.obfuscate(273, null, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("bfe53bee7e3c37572129ccfaf869bfc575f308d97cafb72c47280b9eb48ba6242f2dcaddf85e1ea530ec48ba231c6eb5"));
        }
    }

    public static void checkNotNull(Object param, String message) {
        if (param == null) {
            throw new IllegalArgumentException(message);
        }

    }

    /**
     * The limit is inclusive: with maxLength 5, "hello" passes and "hello!" throws; a null param
     * fails on length() before any comparison.
     */
    public static void checkMaxLength(String param, int maxLength, String message) {
        if (param.length() > maxLength) {
            throw new IllegalArgumentException(message);
        }

    }

    public static void checkNotEmpty(String content, String message) {
        // TextUtils.isEmpty is true for both null and "", so either one throws.
        if (TextUtils.isEmpty(content)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkModeValid(Mode m) {
        // equals is called on m, so m itself must not be null.
        if (m.equals(Mode.INVALID)) {
            throw new IllegalArgumentException(StringDecryptor.decryptString("469db84053db97e438a740a22e5b6e873ac6ae2a5ed37f373c29a3449406aace"));
        }
    }

    public static void checkNotStarted(BridgeMessage message) {
        // Unlike checkStarted below, this throws when id 274 reports true, so the two guards ask
        // opposite kinds of question under separate ids.
        if ((Boolean) ReflectiveCaller.obfuscate(274, message, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("c758b4d4501d4dbe93f445283c6b91c54561a30524413f821b69cdcf47a294da"));
        }
    }


    private static void checkStarted(BridgeMessage message) {
        if (!(Boolean) ReflectiveCaller.obfuscate(281, message, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("e17d15f238a25151b57ad34194f6d009523bc8d7d288902136b703adb57a5ff4"));
        }
    }

    public static void dispatch(BridgeMessage message) {
        // Forwarding by id 276 happens only after the started check passes; a failed check throws
        // before anything is sent, and the message travels as an argument rather than as the
        // receiver.
        checkStarted(message);
        ReflectiveCaller.obfuscate(276, null, new Object[]{message});
    }

    public static void checkNoPrimary(BridgeMessage message) {
        // Id 277 yields the message's BridgeLinks, and any non-null parent rejects the message.
        if (((BridgeLinks) ReflectiveCaller.obfuscate(277, message, null)).getParent() != null) {
            throw new IllegalStateException(StringDecryptor.decryptString("175c44b92d6ac3509f3b6cdc3f3f69d5359de3386279193dfd2a40c020864b08c33c9c48da8b10b0fd791d9acc0d9a61"));
        }
    }

    public static void checkActive(BridgeMessage message) {
        if (!(Boolean) ReflectiveCaller.obfuscate(279, message, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("400e61bbb378d5c0ec14efed7aa0eec57e1af62e4a385dc5c4ee38526c1beb38f5653274b11929a4137d046ac4afe8dd549c486ea53d2d0ccac7981cbbfdac03"));
        }
    }

    public static void checkNotClosed(BridgeMessage message) {
        // Throws when id 275 reports true, whereas checkOpen throws when id 280 reports false.
        if ((Boolean) ReflectiveCaller.obfuscate(275, message, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("01b7e08387057a458e45616f0da46151c330a719a63fc9f9dacaed71ea9bdeef"));
        }
    }

    public static void checkOpen(BridgeMessage message) {
        if (!(Boolean) ReflectiveCaller.obfuscate(280, message, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("d21b5183560a30acba2563f14d4fee61c04f2b1df62334350732f8a0f86fb0a284ead2e7e23663e2c0e2d7fa14584d76c8f890f53e4e2635ef549515cf3d2542"));
        }
    }

    public static void checkNoSecondary(BridgeMessage message) {
        // Same pattern as checkNoPrimary, but it reads BridgeLinks through id 278 and rejects a
        // non-null owner.
        if (((BridgeLinks) ReflectiveCaller.obfuscate(278, message, null)).getOwner() != null) {
            throw new IllegalStateException(StringDecryptor.decryptString("3cbbe13f3d369c49456d465a7e0bd6cf7c0e2a0ded3a276e9e7e4cdb24f6eb8935d0ccc41ed813c739e4e69c83214983"));
        }
    }
}
