// Stand-in for androidx.core: PermissionChecker, handing on to the framework permission check.
package androidx.core.content;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionChecker {
    public static final int PERMISSION_GRANTED = PackageManager.PERMISSION_GRANTED;
    public static final int PERMISSION_DENIED = PackageManager.PERMISSION_DENIED;

    public static int checkSelfPermission(Context context, String permission) {
        // This skips the app-op check that the library adds.
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
                ? PERMISSION_GRANTED : PERMISSION_DENIED;
    }
}
