/*
 * Reads the active network once from the connectivity service and wraps its NetworkInfo, possibly
 * null, in a details object whose summary gives the type name.
 */
package app.sdk.core.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkHelper {

    private NetworkHelper() {
    }

    public static NetworkDetails getNetworkDetails(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return new NetworkDetails(connectivity.getActiveNetworkInfo());
    }

    /**
     * The active network's details; null info means there is no active network.
     */
    public static final class NetworkDetails {

        private final NetworkInfo info;

        NetworkDetails(NetworkInfo info) {
            this.info = info;
        }

        /**
         * The network's type name, such as WIFI or MOBILE; "" when there is none.
         */
        public String summary() {
            String typeName = info == null ? null : info.getTypeName();
            // No active network and a network without a type name both end as "", so the summary
            // is never null.
            return typeName == null ? "" : typeName;
        }
    }
}
