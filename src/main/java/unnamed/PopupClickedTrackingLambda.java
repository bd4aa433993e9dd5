/*
 * Callback that records a popup_clicked event. It combines the vendor and calculation result
 * supplied at call time with the screen name, tags, labels and flags captured at construction.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PopupClickedTrackingLambda extends LambdaBase implements Function1 {
    public final List<String> $labels;
    public final boolean $order;
    /**
     * May be null; it is handed to the tracker unchanged.
     */
    public final Boolean $primary;
    public final CheckoutTrackingHelper tracker;
    public final List<String> $tags;
    public final String $screenName;

    public PopupClickedTrackingLambda(CheckoutTrackingHelper helper, String str, List<String> list, List<String> list2, Boolean bool, boolean z) {
        super(1);
        this.tracker = helper;
        this.$screenName = str;
        this.$tags = list;
        this.$labels = list2;
        this.$primary = bool;
        this.$order = z;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((CheckoutTrackingPresenter.TrackingEssentials) p1);
        return UnitValue.INSTANCE;
    }

    public final void invoke(CheckoutTrackingPresenter.TrackingEssentials trackingEssentials) {
        // Reads a fresh string from the helper's string provider on every call; the last integer
        // is passed to trackEvent$default unchanged.
        EventTracker.trackEvent$default(this.tracker.eventTracker, "popup_clicked", trackingEssentials.vendor, trackingEssentials.calculationResult, this.$screenName, this.$tags, this.$labels, this.$primary, this.$order, this.tracker.stringProvider.provide(), 512);
    }
}
