package unnamed;

import kotlinx.coroutines.CoroutineScope;

@CoroutineDebugMetadata(c = "com.taltedex.home.ui.HomeViewModel$onGroceryCategoryClicked$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class GroceryCategoryClickedAction extends SuspendBlock implements BinaryFunction {
    public final LinkItem category;
    public final int categoryId;
    public final HomeViewModel viewModel;


    public GroceryCategoryClickedAction(HomeViewModel homeViewModel, LinkItem linkItem, int i2, Continuation2<? super GroceryCategoryClickedAction> continuation) {
        super(2, (Continuation2) continuation);
        this.viewModel = homeViewModel;
        this.category = linkItem;
        this.categoryId = i2;
    }

    @Override
    public final Continuation2<UnitValue> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<UnitValue>) (Continuation2) new GroceryCategoryClickedAction(this.viewModel, this.category, this.categoryId, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GroceryCategoryClickedAction) (Object) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // If the resumed value is a failure, it is rethrown before any tracking happens.
        ResultChecks.throwOnFailure(obj);
        CuisineTracker tracker = this.viewModel.getCuisineTracker();
        tracker.getClass();
        LinkItem data = this.category;
        ClickOrigin origin = ClickOrigin.CATEGORY;
        int i = this.categoryId;
        // The event always carries the CATEGORY origin along with the clicked link and its id.
        CategoryClickEvent event = new CategoryClickEvent(data, i, origin);
        TrackingCallback callback = new TrackingCallback(tracker, 0);
        tracker.eventTracker.track(event, callback);
        return UnitValue.INSTANCE;
    }
}
