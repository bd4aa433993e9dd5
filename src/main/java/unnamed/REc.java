/*
 * Reports whether the current user's storage is unlocked, using UserManager.isUserUnlocked.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

public final class REc {
    public static boolean a(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
