/*
 * Builds the rider dialog view model from five injected sources. The constructor rejects each
 * missing source through SC5.i with its parameter name. get then pulls one value from each source,
 * checks and casts it, and passes all five values to the view model constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class RiderChatViewModelFactory implements XX3 {
    public final Provider<ActivityLifecycleObserver> activityLifecycleObserver;
    public final AnalyticsOrVariationFactory analyticsTracker;
    public final DialogUiMapper dialogUiMapper;
    public final dagger.internal.Provider getCachedOrderUseCase;
    public final tA5 savedStateHandle;

    public RiderChatViewModelFactory(Provider activityLifecycleObserver, AnalyticsOrVariationFactory analyticsTracker, DialogUiMapper dialogUiMapper, dagger.internal.Provider getCachedOrderUseCase, tA5 savedStateHandle) {
        SC5.i(activityLifecycleObserver, "activityLifecycleObserver");
        SC5.i(analyticsTracker, "analyticsTracker");
        SC5.i(dialogUiMapper, "dialogUiMapper");
        SC5.i(getCachedOrderUseCase, "getCachedOrderUseCase");
        SC5.i(savedStateHandle, "savedStateHandle");
        this.activityLifecycleObserver = activityLifecycleObserver;
        this.analyticsTracker = analyticsTracker;
        this.dialogUiMapper = dialogUiMapper;
        this.getCachedOrderUseCase = getCachedOrderUseCase;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object get() {
        // Each get call asks every source again, so whether the view model shares instances with
        // others depends on how those sources are scoped.
        ActivityLifecycleObserver lifecycleObserver = this.activityLifecycleObserver.get();
        SC5.h(lifecycleObserver, "get(...)");
        ActivityLifecycleObserver observer = lifecycleObserver;
        // The analytics source is typed as AnalyticsOrVariationFactory, so its value must be an
        // AnalyticsTracker or this cast throws ClassCastException; the mapper cast on the next
        // line follows the same rule.
        AnalyticsTracker tracker = (AnalyticsTracker) this.analyticsTracker.get();
        RiderDialogUiMapper mapper = (RiderDialogUiMapper) this.dialogUiMapper.get();
        Object order = this.getCachedOrderUseCase.get();
        SC5.h(order, "get(...)");
        GetCachedOrderUseCase useCase = (GetCachedOrderUseCase) order;
        // The saved state is read from the field a rather than through a get call. It must hold an
        // androidx.lifecycle.SavedStateHandle, or the cast fails.
        Object handle = this.savedStateHandle.a;
        SC5.h(handle, "get(...)");
        androidx.lifecycle.SavedStateHandle savedState = (androidx.lifecycle.SavedStateHandle) handle;
        // A new view model is built on every call, with its arguments in the order observer,
        // tracker, mapper, use case, saved state.
        return new com.taltedex.rider.chat.riderdialog.RiderDialogViewModel(observer, tracker, mapper, useCase, savedState);
    }
}
