/*
 * Answers a permission check with checkCallingOrSelfPermission, which during an incoming IPC call
 * also counts the caller's permissions; any result but GRANTED gives false.
 */
package app.sdk.core.util;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ComponentChecker {

    private ComponentChecker() {
    }

    /**
     * Whether the app holds the named permission.
     */
    public static boolean isComponentDeclared(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
