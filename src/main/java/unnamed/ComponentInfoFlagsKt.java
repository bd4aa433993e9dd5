/*
 * Builds a PackageManager.ComponentInfoFlags holding the value zero, so no flag bits are set.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class ComponentInfoFlagsKt {

    public static PackageManager.ComponentInfoFlags defaultFlags() {
        return PackageManager.ComponentInfoFlags.of(0L);
    }
}
