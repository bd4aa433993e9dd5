/*
 * Click handler for the help centre contact option. It tracks a click event when the current UI
 * state has analytics data and logs a message when it does not. In both cases it then sends an
 * open-help-centre event to the view model's channel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HelpCentreClickAction extends Lambda implements Function0 {
    public final ContactOptionsViewModel viewModel;

    public HelpCentreClickAction(ContactOptionsViewModel viewModel) {
        this.viewModel = viewModel;
        super(0);
    }

    @Override
    public final Object invoke() {
        ContactOptionsViewModel viewModel = this.viewModel;
        AnalyticsData analyticsData = viewModel.uiState.getValue().analyticsData;
        if (analyticsData != null) {
            ContactTracker tracker = viewModel.tracker;
            tracker.getClass();
            ParamsMapBuilder params = new ParamsMapBuilder<>();
            // The analytics data's parameters are copied first, then contactOption is added,
            // before the map is built into the event.
            AnalyticsParams.putAll(params, analyticsData, true, false);
            params.put("contactOption", "help_centre");
            ParamsMapBuilder built = params.build();
            TrackingEvent event = new TrackingEvent("helpcentre_link_clicked", built);
            tracker.eventTracker.track(event);
        } else {
            Object[] args = new Object[0];
            Logger4.INSTANCE.log("Invalid analyticsData", args);
        }
        // The event is sent even when tracking was skipped, so missing analytics data never blocks
        // opening the help centre.
        viewModel.events.trySend_JP2dKIU(ContactEvent.OpenHelpCentre.INSTANCE);
        return Unit.INSTANCE;
    }
}
