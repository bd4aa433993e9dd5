/*
 * Turns bottom navigation click events from a flow into analytics. Each ItemClicked event is
 * tracked on the view model's tracker as a "navigation.clicked" event that carries screen params
 * and the clicked item's tracking id.
 */
package unnamed;

import com.taltedex.bottomnav.ui.BottomNavigationViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class BottomNavigationClickCollector<T> implements FlowCollector {

    public final BottomNavigationViewModel bottomNavigation;

    public BottomNavigationClickCollector(BottomNavigationViewModel viewModel) {
        this.bottomNavigation = viewModel;
    }

    @Override
    public final Object emit(Object var38, Continuation continuation2) {
        BottomNavigationEvent event = (BottomNavigationEvent) var38;
        // Only ItemClicked is handled; any other event type throws NoWhenBranchMatchedException.
        if (!(event instanceof BottomNavigationEvent.ItemClicked)) {
            throw new NoWhenBranchMatchedException();
        }
        BottomNavigationEvent.ItemClicked clicked = (BottomNavigationEvent.ItemClicked) event;
        RootDestinationInfo selectedItem = clicked.selectedItem;
        RootDestinationInfo clickedItem = clicked.clickedItem;
        LambdaBase paramsProvider;
        ScreenAnalytics screenParams;
        // Prefer the selected item's screen params, fall back to the clicked item's
        if (selectedItem == null || (paramsProvider = selectedItem.screenParamsProvider) == null
                || (screenParams = (ScreenAnalytics) ((Function0) paramsProvider).invoke()) == null) {
            // The fallback also runs when the selected item's provider returns null; the clicked
            // item's provider is invoked without a null check.
            screenParams = (ScreenAnalytics) ((Function0) clickedItem.screenParamsProvider).invoke();
        }
        BottomNavigationViewModel viewModel = bottomNavigation;
        // The tracking id always comes from the clicked item, even when the screen params come
        // from the selected one.
        String trackingId = BottomNavigationViewModel.getTrackingId(viewModel, clickedItem);
        Intrinsics.i(trackingId, "trackingId");
        Intrinsics.i(screenParams, "screenParams");
        AnalyticsParams params = new AnalyticsParams<>();
        AnalyticsUtils.putScreenParams(params, screenParams);
        params.put("navigationItem", trackingId);
        AnalyticsParams params2 = params.build();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("navigation.clicked", params2);
        viewModel.tracker.track(analyticsEvent);
        return UnitValue.INSTANCE;
    }
}
