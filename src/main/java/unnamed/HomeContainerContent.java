/*
 * Captures every argument of HomeContainerKt.HomeContent so that composable can be called again
 * later with only a Composer. invoke passes the stored state holder, container callbacks, web
 * navigator, event flow, UI state and the three compose lambdas in HomeContent's parameter order.
 * It ignores the int it receives and instead passes the stored changedFlags with bit 0 set through
 * xX6.b.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function2;

public final class HomeContainerContent extends X26 implements Function2 {
    public final BottomSheetStateHolder state;
    public final com.taltedex.homescreen.container.ui.HomeContainerCallbacks callbacks;
    public final MutableSharedFlow<HomeEvent> events;
    /**
     * Change bitmask from the original call; it is OR-ed with 1 each time it is passed on.
     */
    public final int changedFlags;
    public final com.taltedex.homescreen.container.ui.compose.HomeComposeActions composeActions;
    public final com.taltedex.homescreen.container.ui.compose.NavigatorStartWithItemLambda composeCallbacks;
    public final com.taltedex.homescreen.container.ui.compose.UsercentricsBannerShowLambda composeHandlers;
    public final WebNavigator webNavigator;
    public final HomeUiState uiState;

    /**
     * Parameter order differs from field declaration order, so each argument is assigned to its
     * field by role, not by position.
     */
    public HomeContainerContent(BottomSheetStateHolder stateHolder, com.taltedex.homescreen.container.ui.HomeContainerCallbacks containerCallbacks,
                                WebNavigator navigator, MutableSharedFlow eventFlow, HomeUiState homeUiState,
                                com.taltedex.homescreen.container.ui.compose.NavigatorStartWithItemLambda startWithItemLambda,
                                com.taltedex.homescreen.container.ui.compose.HomeComposeActions actions,
                                com.taltedex.homescreen.container.ui.compose.UsercentricsBannerShowLambda bannerShowLambda, int changed) {
        super(2);
        this.state = stateHolder;
        this.callbacks = containerCallbacks;
        this.webNavigator = navigator;
        this.events = eventFlow;
        this.uiState = homeUiState;
        this.composeCallbacks = startWithItemLambda;
        this.composeActions = actions;
        this.composeHandlers = bannerShowLambda;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, but its value is unused; the flags always come
        // from changedFlags.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        com.taltedex.homescreen.container.ui.compose.HomeComposeActions actions = this.composeActions;
        // Argument order must match HomeContent: state, callbacks, navigator, events, uiState,
        // start-with-item lambda, actions, banner lambda, composer, flags.
        HomeContainerKt.HomeContent(this.state, this.callbacks, this.webNavigator, this.events, this.uiState, this.composeCallbacks, actions,
                this.composeHandlers, composer, xX6.b(this.changedFlags | 1));
        return dtc.a;
    }
}
