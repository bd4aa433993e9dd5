/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

import android.app.WallpaperManager;

public class WallpaperIdCompat {
    public static Integer getWallpaperId(WallpaperManager p0) {
        return null;
    }
}
