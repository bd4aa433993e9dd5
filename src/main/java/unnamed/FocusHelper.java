/*
 * Marks a view to take focus by default; View.setFocusedByDefault needs API level 26.
 */
package unnamed;

import android.view.View;

public final class FocusHelper {

    public static void setFocusedByDefault(View v) {
        v.setFocusedByDefault(true);
    }
}
