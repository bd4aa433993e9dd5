package unnamed;

import android.content.pm.PackageManager;

/** The package manager's flags of API 33 (PackageManager.PackageInfoFlags), as the SDK's package look-ups pass them. */
public final class ComponentFlags {
    public static PackageManager.PackageInfoFlags create() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_PROVIDERS | PackageManager.GET_RECEIVERS | PackageManager.MATCH_DISABLED_COMPONENTS);
    }
}
