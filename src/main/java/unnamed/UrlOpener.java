package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.net.URISyntaxException;

public final class UrlOpener {

    public final void startIntentUrl(Activity activity, String str) throws URISyntaxException {
        SC5.i(str, "url");
        Intent parseUri = Intent.parseUri(str, Intent.URI_INTENT_SCHEME);
        SC5.h(parseUri, "parseUri(...)");
        parseUri.addCategory(Intent.CATEGORY_BROWSABLE);
        // The component and selector are cleared and the browsable category is added, so the
        // parsed intent resolves like a link click instead of naming a target itself.
        parseUri.setComponent(null);
        parseUri.setSelector(null);
        try {
            activity.startActivity(parseUri);
        } catch (ActivityNotFoundException unused) {
            ErrorLogger.log("Error loading " + str);
            // The fallback is opened only if the extra exists. A failure there propagates to the
            // catch in openUrl.
            String stringExtra = parseUri.getStringExtra("browser_fallback_url");
            if (stringExtra != null) {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(stringExtra)));
            }
        }
    }

    public final boolean openUrl(Activity activity, String str) {
        SC5.i(activity, "activity");
        SC5.i(str, "url");
        boolean z2 = false;
        try {
            // about:blank counts as handled without opening anything.
            if (!"about:blank".equals(str)) {
                if (wwb.y(str, "intent://", false)) {
                    startIntentUrl(activity, str);
                } else {
                    // https links that are not PDFs are not handled here
                    if (wwb.y(str, "https://", false) && !wwb.p(str, ".pdf", false)) {
                        // Returns false so the caller handles the link. A https link that passes
                        // the .pdf check goes on below instead.
                        return z2;
                    }
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                    // When no app resolves the intent, only a log line is written, and openUrl
                    // still returns true.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(intent);
                    } else {
                        ErrorLogger.log("Error resolving scheme for " + str);
                    }
                }
            }
            z2 = true;
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return z2;
    }
}
