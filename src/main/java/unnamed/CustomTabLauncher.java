package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.net.Uri;

import timber.log.Timber;

/**
 * Opens a web page in a custom tab: the request's view intent for the page.
 */
public final class CustomTabLauncher {
    private CustomTabLauncher() {
    }

    /** With no browser on the device nothing opens; [title] names the page in the log. */
    public static void launch(Activity activity, CustomTabsRequest request, Uri uri, String title) {
        request.intent.setData(uri);
        try {
            activity.startActivity(request.intent, request.startAnimationBundle);
        } catch (ActivityNotFoundException e) {
            Timber.w(e, "No browser for %s %s", title, uri);
        }
    }
}
