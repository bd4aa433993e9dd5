/*
 * Looks up the Android system pointer icon with type 1000 for the given context.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;

public final class PointerIconFactory {
    public static PointerIcon createSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1000);
    }
}
