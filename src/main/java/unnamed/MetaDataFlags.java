package unnamed;

import android.content.pm.PackageManager;

/** The package manager's flags of API 33 (PackageManager.ApplicationInfoFlags), as the SDK's package look-ups pass them. */
public final class MetaDataFlags {
    public static PackageManager.ApplicationInfoFlags create() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
