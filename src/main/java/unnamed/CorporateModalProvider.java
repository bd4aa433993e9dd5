/*
 * Works as a Dagger factory that builds a new CorporateModalViewModel on every get() call. It
 * fetches the user-mode use case, the analytics client and the worker from their providers in that
 * order. The use case result is cast directly, while the other two pass through Intrinsics.h
 * before their casts.
 */
package unnamed;

import com.taltedex.auth.ui.compose.corporate.dialog.modal.CorporateModalViewModel;

public final class CorporateModalProvider implements dagger.internal.Factory {
    public final GetTargetUserModeUseCaseProvider getTargetUserMode;
    public final TypedContract analytics;
    public final TypedContract switchUserMode;

    public CorporateModalProvider(GetTargetUserModeUseCaseProvider getTargetUserMode, TypedContract analytics, TypedContract switchUserMode) {
        Intrinsics.i(getTargetUserMode, "getTargetUserMode");
        Intrinsics.i(analytics, "analytics");
        Intrinsics.i(switchUserMode, "switchUserMode");
        this.getTargetUserMode = getTargetUserMode;
        this.analytics = analytics;
        this.switchUserMode = switchUserMode;
    }

    @Override
    public final Object get() {
        GetTargetUserModeUseCase arg0 = (GetTargetUserModeUseCase) getTargetUserMode.get();
        Object obj = analytics.get();
        Intrinsics.h(obj, "get(...)");
        AnalyticsClient arg1 = (AnalyticsClient) obj;
        Object obj2 = switchUserMode.get();
        Intrinsics.h(obj2, "get(...)");
        // The provider stored as switchUserMode supplies the IoBoundWorker argument, which is the
        // third constructor argument of the view model.
        IoBoundWorker arg2 = (IoBoundWorker) obj2;
        return new CorporateModalViewModel(arg0, arg1, arg2);
    }
}
