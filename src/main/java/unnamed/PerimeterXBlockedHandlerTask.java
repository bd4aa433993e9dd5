/*
 * Runnable that passes a blocked request's URL and app id to the PerimeterX delegate's
 * blocked-request handler.
 */
package unnamed;

import com.perimeterx.mobile_sdk.PerimeterXDelegate;

public final class PerimeterXBlockedHandlerTask implements Runnable {
    public final PerimeterXDelegate delegate;
    public final String url;
    public final String appId;

    public PerimeterXBlockedHandlerTask(PerimeterXDelegate perimeterXDelegate, String str, String str2) {
        this.delegate = perimeterXDelegate;
        this.url = str;
        this.appId = str2;
    }

    @Override
    public final void run() {
        String $appId = this.appId;
        // appId must be non-null. When the delegate is null, the run does nothing after this
        // check.
        NullChecks.checkParameter($appId, "$appId");
        PerimeterXDelegate $delegate = this.delegate;
        if ($delegate != null) {
            $delegate.perimeterxRequestBlockedHandler(this.url, $appId);
        }
    }
}
