/*
 * Coroutine body that reports a listing page-shown analytics event for one loaded page content. It
 * completes without suspending. It reads the tracker, screen params, launch data and listing type
 * from the view model, and keeps only the VendorListItem entries of the content for the event. It
 * then hands the event to the event tracker, together with a callback that holds all items, the
 * screen params, the listing type and the content id. create copies the captured view model and
 * content into a fresh instance, and invoke runs that fresh instance.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.taltedex.listing.api.page.ListingPageLaunchData;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.listing.page.ui.ListingPageViewModel$page$1$1", f = "ListingPageViewModel.kt", l = {}, m = "invokeSuspend")
public final class ListingPageContinuation extends hKb implements Function2<Object, Object, Object> {
    public final /* synthetic */ ListingPageViewModel this$0;
    public final /* synthetic */ ListingPageContent $content;

    public ListingPageContinuation(ListingPageViewModel listingPageViewModel, ListingPageContent content, Continuation<? super ListingPageContinuation> continuation) {
        super(2, continuation);
        this.this$0 = listingPageViewModel;
        this.$content = content;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ListingPageContinuation(this.this$0, this.$content, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invocation runs on a new instance from create, so only the captured view model and
        // content are shared between runs.
        return ((ListingPageContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(obj);
        ListingPageViewModel viewModel = this.this$0;
        ListingPageTracker tracker = viewModel.analyticsTracker;
        // pageParams is read once here, so the event and the callback use the same snapshot of
        // screen params.
        ScreenAnalytics screenParams = (ScreenAnalytics) viewModel.pageParams.getValue();
        ListingPageLaunchData launchData = viewModel.launchData;
        ExpeditionType expeditionType = launchData.expeditionType;
        ListingPageContent content = this.$content;
        SC5.i(content, "content");
        String screenOrigin = launchData.screenOrigin;
        SC5.i(screenOrigin, "screenOrigin");
        SC5.i(screenParams, "screenParams");
        SC5.i(expeditionType, "expeditionType");
        ListingPageType listingPageType = viewModel.listingType;
        SC5.i(listingPageType, "listingPageType");
        // Only vendor entries of the page are reported with the event
        ArrayList vendorItems = new ArrayList<>();
        // The full item list is kept here because the callback below receives all items, while the
        // event gets only the filtered vendor entries.
        List<ListingItem> items = content.items;
        for (Object item : items) {
            if (item instanceof VendorListItem) {
                vendorItems.add(item);
            }
        }
        ListingEvent.Page.Shown event = new ListingEvent.Page.Shown(screenOrigin, ListingPageTypes.toTrackingName(listingPageType),
                vendorItems, expeditionType, false, launchData.trackingData, null, null, 208);
        // The callback also gets the content id, tying the tracked event back to this specific
        // page content.
        ListingPageTrackingCallback callback = new ListingPageTrackingCallback(tracker, items, screenParams, listingPageType, content.id);
        tracker.eventTracker.track(event, callback);
        return dtc.a;
    }
}
