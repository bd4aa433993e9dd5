/*
 * Coroutine body launched when a grocery category is clicked. It builds a click event from the
 * captured link item and id, tagged with the CATEGORY origin, and hands it to the view model's
 * cuisine tracker together with a tracking callback. No step suspends, so invokeSuspend finishes
 * in a single pass and returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.home.ui.HomeViewModel$onGroceryCategoryClicked$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class GroceryCategoryClickedAction extends SuspendBlock implements BinaryFunction {
    public final LinkItem category;
    public final int categoryId;
    public final HomeViewModel viewModel;


    public GroceryCategoryClickedAction(HomeViewModel homeViewModel, LinkItem linkItem, int i2, Continuation<? super GroceryCategoryClickedAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = homeViewModel;
        this.category = linkItem;
        this.categoryId = i2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh copy holding the same captured view model, item and id. invoke
        // runs that copy at once with Unit as the resume value.
        return (Continuation<Unit>) (Continuation) new GroceryCategoryClickedAction(this.viewModel, this.category, this.categoryId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GroceryCategoryClickedAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any event is built.
        ResultChecks.throwOnFailure(obj);
        CuisineTracker tracker = this.viewModel.getCuisineTracker();
        tracker.getClass();
        LinkItem data = this.category;
        ClickOrigin origin = ClickOrigin.CATEGORY;
        int i = this.categoryId;
        CategoryClickEvent event = new CategoryClickEvent(data, i, origin);
        // Kind 0 selects the callback's behaviour, and the callback is given the tracker it
        // reports for.
        TrackingCallback callback = new TrackingCallback(tracker, 0);
        tracker.eventTracker.track(event, callback);
        return UnitValue.INSTANCE;
    }
}
