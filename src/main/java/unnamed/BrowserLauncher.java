/*
 * Opens a URL in a given Context and exposes the current custom tabs session.
 */
package unnamed;

import android.content.Context;

public interface BrowserLauncher {
    TabsSession getCustomTabsSession();

    void openUrl(Context context, String url, boolean flag);
}
