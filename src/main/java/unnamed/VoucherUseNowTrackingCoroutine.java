/*
 * Coroutine body that sends a batch of voucher tracking events to the view model's tracker. create
 * copies the event list and view model into a fresh instance and stores the scope; invoke does
 * that and then runs invokeSuspend at once. invokeSuspend has no suspension point, so it handles
 * every event in one pass and returns dtc.a. Screen-opened events become a tracked event,
 * vendors-shown and vendor-clicked events become a vendor-list impression or click, and experiment
 * exposure becomes a tracked variation; other event types are ignored.
 */
package unnamed;

import android.os.Parcelable;

import com.taltedex.commons.ExpeditionType;
import com.taltedex.configs.api.VariationInfo;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.offers.ui.voucher.usenow.VoucherUseNowViewModel$handleTrackingEvents$$inlined$dispatchTracking$1", f = "VoucherUseNowViewModel.kt", l = {}, m = "invokeSuspend")
public final class VoucherUseNowTrackingCoroutine extends hKb implements Function2<Object, Object, Object> {
    // Set by create from its first argument and read in invokeSuspend; the constructor leaves it
    // unset.
    public Object scope;
    public final List events;
    public final VoucherUseNowViewModel viewModel;

    // The completion goes to the base class. The events list and view model are shared as
    // references with every instance that create makes.
    public VoucherUseNowTrackingCoroutine(Continuation completion, List events, VoucherUseNowViewModel viewModel) {
        this.events = events;
        this.viewModel = viewModel;
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        VoucherUseNowTrackingCoroutine coroutine = new VoucherUseNowTrackingCoroutine(completion, this.events, this.viewModel);
        coroutine.scope = scope;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VoucherUseNowTrackingCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Events are handled in list order. Each branch reads state from stateHolder when that
        // event is handled, instead of using a snapshot taken before the loop.
        for (VoucherTrackingEvent event : (List<VoucherTrackingEvent>) this.events) {
            boolean isScreenOpened = event instanceof VoucherTrackingEvent.ScreenOpened;
            VoucherUseNowViewModel viewModel = this.viewModel;
            if (isScreenOpened) {
                VoucherUseNowTracker tracker = viewModel.tracker;
                String screenName = viewModel.getScreenName();
                String screenType = viewModel.getScreenType();
                String eventOrigin = viewModel.getEventOrigin();
                String value = ((VoucherTrackingEvent.ScreenOpened) event).value;
                // getClass() throws a NullPointerException if tracker is null before the event is
                // built.
                tracker.getClass();
                SC5.i(eventOrigin, "eventOrigin");
                // The event's value is combined with the fixed name voucherVendorList and the view
                // model's event origin, screen name and screen type.
                TrackingEvent trackingEvent = VoucherEventFactory.create(eventOrigin, value, "voucherVendorList", screenName, screenType);
                tracker.eventTracker.track(trackingEvent);
            } else if (event instanceof VoucherTrackingEvent.VendorsShown) {
                VoucherState state = viewModel.stateHolder.getState();
                VendorList vendorList = ((VoucherTrackingEvent.VendorsShown) event).section.vendorList;
                String vertical = state.vertical.code;
                String eventOrigin = viewModel.getEventOrigin();
                String voucherCode = VoucherUseNowViewModel.getVoucherCode(viewModel);
                String screenName = viewModel.getScreenName();
                String screenType = viewModel.getScreenType();
                VoucherUseNowTracker tracker = viewModel.tracker;
                tracker.getClass();
                SC5.i(vendorList, "vendorsList");
                SC5.i(vertical, "vertical");
                SC5.i(eventOrigin, "eventOrigin");
                ExpeditionType expeditionType = state.expeditionType;
                // A state with no expedition type is reported as DELIVERY; for example, a null
                // expeditionType becomes ExpeditionType.DELIVERY for both impressions and clicks.
                if (expeditionType == null) {
                    expeditionType = ExpeditionType.DELIVERY;
                }
                Parcelable.Creator<VerticalType> creator = VerticalType.CREATOR;
                VerticalType verticalType = ((VerticalType.Factory) null).fromCode(vertical);
                String defaultLabel = VerticalType.Defaults.label;
                List<Vendor> vendors = vendorList.vendors;
                int startPosition = vendorList.startPosition;
                int totalCount = vendorList.totalCount;
                // Besides the fixed strings voucherVendorList, voucher_wallet and organic_list,
                // the impression carries the section's vendors, start position and total count,
                // plus the default label and the event origin.
                VendorListImpression impression = new VendorListImpression("voucherVendorList", "voucher_wallet", vendors, startPosition, totalCount, "organic_list", expeditionType, verticalType, vertical, null,
                        null, defaultLabel, eventOrigin, 3584);
                ImpressionExtras extras = new ImpressionExtras(screenName, voucherCode, screenType);
                tracker.impressionTracker.trackImpression(impression, extras);
            } else if (event instanceof VoucherTrackingEvent.VendorClicked) {
                VoucherState state = viewModel.stateHolder.getState();
                VendorList vendorList = ((VoucherTrackingEvent.VendorClicked) event).section.vendorList;
                String vertical = state.vertical.code;
                String clickOrigin = viewModel.getEventOrigin();
                String voucherCode = VoucherUseNowViewModel.getVoucherCode(viewModel);
                String screenName = viewModel.getScreenName();
                String screenType = viewModel.getScreenType();
                VoucherUseNowTracker tracker = viewModel.tracker;
                tracker.getClass();
                SC5.i(vendorList, "vendorsList");
                SC5.i(vertical, "vertical");
                SC5.i(clickOrigin, "clickOrigin");
                ExpeditionType expeditionType = state.expeditionType;
                if (expeditionType == null) {
                    expeditionType = ExpeditionType.DELIVERY;
                }
                Parcelable.Creator<VerticalType> creator = VerticalType.CREATOR;
                VerticalType verticalType = ((VerticalType.Factory) null).fromCode(vertical);
                List<Vendor> vendors = vendorList.vendors;
                int startPosition = vendorList.startPosition;
                int totalCount = vendorList.totalCount;
                // This is the same impression as in the vendors-shown branch, except that the
                // label argument is null and the trailing int differs. The view model's event
                // origin serves as the click origin.
                VendorListImpression impression = new VendorListImpression("voucherVendorList", "voucher_wallet", vendors, startPosition, totalCount, "organic_list", expeditionType, verticalType, vertical, null,
                        null, null, clickOrigin, 7680);
                ClickExtras extras = new ClickExtras(screenName, voucherCode, screenType);
                // Clicks go to trackClick with ClickExtras, while impressions go to
                // trackImpression with ImpressionExtras. Both carry the screen name, voucher code
                // and screen type.
                tracker.impressionTracker.trackClick(impression, extras);
            } else if (event instanceof VoucherTrackingEvent.ExperimentExposed) {
                VoucherUseNowTracker tracker = viewModel.tracker;
                Experiment experiment = ((VoucherTrackingEvent.ExperimentExposed) event).experiment;
                tracker.getClass();
                SC5.i(experiment, "experiment");
                // The experiment tracker is fetched from its provider once for each experiment
                // event, not once for the whole batch.
                Object experimentTracker = tracker.experimentTrackerProvider.get();
                SC5.h(experimentTracker, "get(...)");
                ((ExperimentTracker) experimentTracker).trackVariation(new VariationInfo(experiment.key, experiment.variation, false, true, 48, null), ExperimentSource.VOUCHERS);
            }
        }
        // Reached only after every event has been handled, since the loop never exits early.
        return dtc.a;
    }
}
