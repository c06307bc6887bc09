/*
 * Reads the serving cell's id and location area code through one private lookup that keeps the
 * location only if it is a GSM one. Each getter asks the manager afresh, so the two numbers come
 * from separate reads.
 */
package app.capture.net;

import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

/**
 * The serving GSM cell's numbers; -1 when there is no GSM cell.
 */
public final class CellIdHelper {

    private CellIdHelper() {
    }

    public static int getCellId(TelephonyManager telephonyManager) {
        GsmCellLocation cell = gsmCell(telephonyManager);
        return cell == null ? -1 : cell.getCid();
    }

    public static int getLac(TelephonyManager telephonyManager) {
        GsmCellLocation cell = gsmCell(telephonyManager);
        return cell == null ? -1 : cell.getLac();
    }

    private static GsmCellLocation gsmCell(TelephonyManager telephonyManager) {
        CellLocation location = telephonyManager.getCellLocation();
        // A null location or a non-GSM one fails instanceof, so the getters give -1.
        return location instanceof GsmCellLocation ? (GsmCellLocation) location : null;
    }
}
