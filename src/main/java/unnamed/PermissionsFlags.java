package unnamed;

import android.content.pm.PackageManager;

/** The package manager's flags of API 33 (PackageManager.PackageInfoFlags), as the SDK's package look-ups pass them. */
public final class PermissionsFlags {
    public static PackageManager.PackageInfoFlags create() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS);
    }
}
