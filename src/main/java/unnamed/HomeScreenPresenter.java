/*
 * Presenter for the home screen that holds two state flows, starting at Default for the header and
 * Initial for the content. attach keeps only a weak reference to the view, sets its screen info
 * and suspends while collecting page updates. collectEvents separately forwards view events to a
 * collector, and clear drops the view reference.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.squareup.anvil.annotations.ContributesBinding;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@ContributesBinding(scope = AppScope2.class)
public final class HomeScreenPresenter implements HomeScreenInteractor {
    /**
     * Weak, so the presenter does not keep a detached view reachable; it is null before attach and
     * after clear.
     */
    public WeakReference<HomeScreenView> viewReference;
    public final MutableStateFlow<HomeStates.HeaderState> headerStateFlow = StateFlowKt.MutableStateFlow(HomeStates.HeaderState.Default.INSTANCE);
    public final MutableStateFlow<HomeStates.ContentState> contentStateFlow = StateFlowKt.MutableStateFlow(HomeStates.ContentState.Initial.INSTANCE);

    @Override
    public final PresenterAction createAction() {
        return new PresenterAction(this, 0);
    }

    @Override
    public final MutableStateFlow headerState() {
        return this.headerStateFlow;
    }

    @Override
    public final Object collectEvents(HomeScreenView view, CollectContinuation continuation) {
        // Returning COROUTINE_SUSPENDED as is lets the caller resume later; any other result means
        // collection finished, and Unit is returned.
        Object collect = view.events().collect(new ViewEventCollector<>(this, view), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final void clear() {
        WeakReference<HomeScreenView> weakReference = this.viewReference;
        if (weakReference != null) {
            weakReference.clear();
        }
        this.viewReference = null;
    }

    @Override
    public final Object attach(HomeScreenView view, ScreenExtras screenExtras, AttachContinuation continuation) {
        this.viewReference = new WeakReference<>(view);
        view.setScreenInfo(new ScreenInfo(ScreenType.HOME, "homescreen", "home", null, screenExtras));
        // collectLatest cancels the running PageUpdateCollector block when a newer page update
        // arrives.
        Object collectLatest = FlowKt.collectLatest(view.pageUpdates(), new PageUpdateCollector(this, null), continuation);
        if (collectLatest == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectLatest;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final MutableStateFlow contentState() {
        return this.contentStateFlow;
    }
}
