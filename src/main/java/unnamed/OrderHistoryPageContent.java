/*
 * Renders the order history screen body from paging, load and banner state, choosing one main view
 * per composition. It shows a loading view while the paging source refreshes, and an empty-orders
 * view when that refresh failed with EmptyOrders. Other refresh failures, or a Failure load
 * result, show an error view with retry; otherwise a pull-to-refresh list appears. The retry,
 * refresh and dismiss callbacks are remembered and rebuilt only when their inputs change. A
 * transient modal event then adds an info dialog over whichever main view was drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import com.taltedex.orderhistory.oh.ui.compose.paging.OrderHistoryPagingSource;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.MutableState;

public final class OrderHistoryPageContent extends LambdaBase implements BinaryFunction {
    /**
     * Its source refresh state decides among the loading, empty and error views before loadState
     * is consulted.
     */
    public final VendorItems<OrderHistoryItem> pagingState;
    public final OrderHistoryActions actions;
    /**
     * Reached only when the paging refresh is neither loading nor failed; a Failure here shows the
     * retry error view.
     */
    public final OrderLoadResult loadState;
    /**
     * Only a ShowTransientEvent produces a dialog; any other value adds nothing.
     */
    public final ModalEvent bannerState;
    /**
     * Not read here except to pass into the list content, along with navigator.
     */
    public final Flow<OrderHistoryEvent> items;
    public final OrderHistoryNavigator navigator;

    public OrderHistoryPageContent(VendorItems pagingState, OrderHistoryActions actions, OrderLoadResult loadState, ModalEvent bannerState, Flow items, OrderHistoryNavigator navigator) {
        super(2);
        this.pagingState = pagingState;
        this.actions = actions;
        this.loadState = loadState;
        this.bannerState = bannerState;
        this.items = items;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VendorItems<OrderHistoryItem> pagingState = this.pagingState;
            SC5.i(pagingState, "<this>");
            // Loading has priority over every other state, so a refresh in progress hides an
            // earlier error or the list.
            boolean isLoading = pagingState.loadStates().source.refresh instanceof PageLoadState.Loading;
            // Sentinel compared with each remembered slot to detect first composition.
            Object empty = Composer.Companion.getEmpty();
            OrderHistoryActions actions = this.actions;
            if (isLoading) {
                // Each branch uses its own replace group, so the composer can swap views cleanly
                // when the branch changes between compositions.
                composer.startReplaceGroup(591765473);
                OrderHistoryLoading.show(0, composer);
                composer.endReplaceGroup();
            } else {
                // The refresh state is read again and narrowed to Error only when it is one. If it
                // is not, errorState stays null and the EmptyOrders check below is false.
                PageLoadState result = pagingState.loadStates().source.refresh;
                PageLoadState.Error errorState = null;
                if (result instanceof PageLoadState.Error) {
                    errorState = (PageLoadState.Error) result;
                }
                // This is checked before the generic error branch, so an EmptyOrders failure shows
                // the empty view and never a retry view.
                if ((errorState != null ? errorState.error : null) instanceof OrderHistoryPagingSource.EmptyOrders) {
                    composer.startReplaceGroup(591765624);
                    EmptyOrdersView.show(null, composer, 0);
                    composer.endReplaceGroup();
                } else if (pagingState.loadStates().source.refresh instanceof PageLoadState.Error) {
                    composer.startReplaceGroup(591765773);
                    composer.startReplaceGroup(591765814);
                    // The retry lambda is rebuilt only on first composition or when actions differ
                    // from the last one. Otherwise the cached instance is reused, which keeps the
                    // error view's input stable.
                    boolean changed = composer.changed(actions);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new RetryLambda(actions, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onRetry = (Function0) remembered;
                    composer.endReplaceGroup();
                    OrderHistoryErrorView.show(0, composer, null, onRetry);
                    composer.endReplaceGroup();
                } else {
                    OrderLoadResult loadState = this.loadState;
                    if (loadState instanceof OrderLoadResult.Failure) {
                        composer.startReplaceGroup(591766031);
                        composer.startReplaceGroup(591766093);
                        // A non-short-circuit OR makes both changed calls run every time. Each
                        // call reads a slot, so skipping one would shift the composer's slot
                        // order.
                        boolean changed2 = composer.changed(actions) | composer.changed(loadState);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new RetryLoadLambda(actions, loadState);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 onRetryLoad = (Function0) remembered2;
                        composer.endReplaceGroup();
                        OrderHistoryErrorView.show(0, composer, null, onRetryLoad);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(591766444);
                        composer.startReplaceGroup(591766466);
                        // The refreshing flag is created once as false and kept across
                        // recompositions; in this method it is only read.
                        Object remembered3 = composer.rememberedValue();
                        if (remembered3 == empty) {
                            remembered3 = StateFactory.create(Boolean.FALSE, DefaultValues.policy);
                            composer.updateRememberedValue(remembered3);
                        }
                        StateHolder refreshingState = (MutableState) remembered3;
                        composer.endReplaceGroup();
                        boolean isRefreshing = ((Boolean) refreshingState.getValue()).booleanValue();
                        composer.startReplaceGroup(591766649);
                        boolean changed3 = composer.changed(actions);
                        Object remembered4 = composer.rememberedValue();
                        if (changed3 || remembered4 == empty) {
                            remembered4 = new RefreshLambda(actions, 1);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function0 onRefresh = (Function0) remembered4;
                        composer.endReplaceGroup();
                        // Combines the refreshing flag with the remembered refresh callback into
                        // the state the swipe container draws.
                        SwipeAnimation swipeAnimation = SwipeAnimations.create(isRefreshing, onRefresh, composer, 0);
                        OrderHistoryNavigator navigator = this.navigator;
                        Flow<OrderHistoryEvent> flow = this.items;
                        // The list body is an OrderListContent lambda over paging state, actions,
                        // the event flow and the navigator.
                        SwipeRefreshContainer.show(null, true, swipeAnimation, null, a82.c(-2054213529, new OrderListContent(pagingState, actions, flow, navigator), composer), composer, 24624, 9);
                        composer.endReplaceGroup();
                    }
                }
            }
            // This check sits outside the view chain above, so a dialog can show over any main
            // view, including loading.
            ModalEvent modalEvent = this.bannerState;
            if (modalEvent instanceof ModalEvent.ShowTransientEvent) {
                composer.startReplaceGroup(591767327);
                boolean changed4 = composer.changed(actions);
                Object remembered5 = composer.rememberedValue();
                if (changed4 || remembered5 == empty) {
                    // Only the dismiss callback is remembered, keyed on actions. The primary and
                    // secondary handlers below are new objects on each composition.
                    remembered5 = new DismissModalLambda(actions, 1);
                    composer.updateRememberedValue(remembered5);
                }
                Function0 onDismiss = (Function0) remembered5;
                composer.endReplaceGroup();
                InfoDialog.show(null, onDismiss, ((ModalEvent.ShowTransientEvent) modalEvent).modalEvent, new ModalPrimaryActionLambda(actions, modalEvent), new ModalSecondaryActionLambda(actions, modalEvent), composer, 512, 1);
            }
        }
        return UnitValue.INSTANCE;
    }
}
