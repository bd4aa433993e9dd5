/*
 * Opens the prohibited-items page in a custom tab. The URL comes from the remote config, and the
 * title is the localized NEXTGEN_PANDAGO_PROHIBITED_ITEM_TITLE string.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ProhibitedItemLinkLauncher {
    public final CustomTabsLauncher customTabsLauncher;
    public final UserSession remoteConfig;
    public final StringLocalizer stringProvider;
    public final LinkTracker tracker;

    public ProhibitedItemLinkLauncher(UserSession remoteConfig, StringLocalizer stringProvider, LinkTracker tracker, CustomTabsLauncher customTabsLauncher) {
        this.remoteConfig = remoteConfig;
        this.stringProvider = stringProvider;
        this.tracker = tracker;
        this.customTabsLauncher = customTabsLauncher;
    }

    public final void openLink(Context context) {
        WP2 wp2A = new WP2.d().a();
        // The URL is read from config on each call, so a config change applies to the next open.
        // Uri.parse does not validate it.
        Uri uri = Uri.parse(this.remoteConfig.config().prohibitedItemsUrl);
        SC5.h(uri, "parse(...)");
        String strLocalize = this.stringProvider.localize("NEXTGEN_PANDAGO_PROHIBITED_ITEM_TITLE");
        this.customTabsLauncher.open(context, wp2A, uri, strLocalize, null);
    }
}
