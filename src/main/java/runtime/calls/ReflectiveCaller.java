/*
 * Maps an integer id to one fixed call: target is the receiver for instance calls and args holds
 * the arguments in order. Ranges of ids share a call, so many sites route the same equality test,
 * null check or error log through here. Results are boxed; calls with no result return null, and
 * an id with no mapping throws IllegalArgumentException.
 */
package runtime.calls;

import android.content.Context;

import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import ads.request.params.ResultList;
import app.animation.transition.BridgeMessage;
import app.device.Checks;
import app.device.DeviceInfo;
import app.device.DisplayInfo;
import app.device.Logger;

/**
 * Call dispatcher: each call site passes an id of its own, and this makes the call that the id
 * stands for and returns its result (null for a void call).
 */
public final class ReflectiveCaller {

    private ReflectiveCaller() {
    }

    public static Object obfuscate(int id, Object target, Object[] args) {
        // Objects.equals treats two nulls as equal and does not throw on a null first argument,
        // but args must hold at least two entries.
        if ((id >= 734 && id <= 754) || (id >= 761 && id <= 765) || id == 767 || id == 770 || id == 771
                || (id >= 835 && id <= 841) || id == 845) {
            return Objects.equals(args[0], args[1]);
        }
        if (id == 755 || id == 766 || id == 768 || id == 769 || (id >= 828 && id <= 834) || id == 842 || id == 844) {
            Checks.checkNotNull(args[0], (String) args[1]);
            return null;
        }
        if (id >= 268 && id <= 271) {
            Logger.logError((String) args[0], (Exception) args[1]);
            return null;
        }
        // Ids not caught by the range checks land here; several share a case, for example 274 and
        // 281 both read isStarted and 277 and 278 both return the links.
        switch (id) {
            case 843:
                return ((ResultList) target).copy((List) args[0]);
            case 848:
                return ((Context) args[0]).getSystemService(Context.TELEPHONY_SERVICE);
            case 262:
                return DeviceInfo.getDeviceName();
            case 264:
                return DeviceInfo.getPlatform();
            case 266:
                return DeviceInfo.getSdkVersion();
            case 263:
            case 265:
            case 267:
                DisplayInfo.putValue((JSONObject) args[0], (String) args[1], args[2]);
                return null;
            case 272:
                return DisplayInfo.sameDisplay((JSONObject) args[0], (JSONObject) args[1]);
            case 273:
                return DisplayInfo.isInitialized();
            case 274:
            case 281:
                return ((BridgeMessage) target).isStarted();
            case 275:
                return ((BridgeMessage) target).isClosed();
            case 276:
                Checks.checkNotClosed((BridgeMessage) args[0]);
                return null;
            case 277:
            case 278:
                return ((BridgeMessage) target).getLinks();
            case 279:
                return ((BridgeMessage) target).isActive();
            case 280:
                return ((BridgeMessage) target).isOpen();
            default:
                throw new IllegalArgumentException("No call for id " + id);
        }
    }
}
