/*
 * Callback told, with a Context, when something is switched on or off.
 */
package unnamed;

import android.content.Context;

public interface ContextToggleCallback {
    void onToggled(Context context, boolean enabled);
}
