package unnamed;

import android.content.pm.PackageManager;

/** The package manager's flags of API 33 (PackageManager.ResolveInfoFlags), as the SDK's package look-ups pass them. */
public final class DefaultOnlyResolveFlags {
    public static PackageManager.ResolveInfoFlags create() {
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
    }
}
