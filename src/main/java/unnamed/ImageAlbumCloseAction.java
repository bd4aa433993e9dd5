/*
 * Close handler for the delivery-proof image album. It sends an image_album_image_closed event
 * with screenName deliveryProof and screenType c2c through the analytics' event tracker, then runs
 * the close callback it was given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ImageAlbumCloseAction extends X26 implements Function0 {
    public final ProofTrackingAnalytics analytics;
    public final Function0 onClose;

    public ImageAlbumCloseAction(ProofTrackingAnalytics proofTrackingAnalytics, Function0<Unit> function0) {
        super(0);
        this.analytics = proofTrackingAnalytics;
        this.onClose = function0;
    }

    @Override
    public final Object invoke() {
        ProofTrackingAnalytics proofTrackingAnalytics = this.analytics;
        NA6 analyticsParams = new NA6<>();
        analyticsParams.put("screenName", "deliveryProof");
        analyticsParams.put("screenType", "c2c");
        NA6 builtParams = analyticsParams.c();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("image_album_image_closed", builtParams);
        proofTrackingAnalytics.eventTracker.track(analyticsEvent);
        // The callback runs only after track returns, so an exception thrown during tracking skips
        // the close.
        this.onClose.invoke();
        return dtc.a;
    }
}
