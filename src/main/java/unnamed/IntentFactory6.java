/*
 * Declares two intent builders: one for account linking that takes many display and source
 * options, and one that takes only an id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public interface IntentFactory6 {
    public Intent createAccountLinkingIntent(Context context, String id, String name, ArrayList entries, boolean enabled, String source, String origin, boolean openedFromDeepLink, boolean preselected, String title, String subtitle);

    public Intent createActivityIntent(Context context, String id);
}
