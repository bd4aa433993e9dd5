/*
 * Drives a rewards-shop bottom sheet through three state flows: the UI state, the sheet's
 * visibility and the content result. show records the selected index and items, maps them into a
 * UI state through rewardsShopUseCase, and then makes the sheet visible. onAction handles three
 * actions. Dismiss hides the sheet. Retry resets the UI state and reruns pendingAction. Cancel
 * clears the content result and then hides the sheet. Hiding calls onCloseRequested only while
 * pendingSelection is set, and show clears pendingSelection.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;

public final class RewardsShopBottomSheetViewModel implements RewardsShopBottomSheetController {
    public final CloseableCoroutineScope coroutineScope;
    public final RewardsEntryPoint entryPoint;
    public final com.taltedex.cxp.ui.cart.RewardsSheetCloseCallback onCloseRequested;
    public final com.taltedex.cxp.ui.cart.RewardsSheetNavigator navigator;
    public final ScratchCardStateMapper rewardsShopUseCase;
    public final RewardsAnalytics analyticsTracker;
    public final ResourceProvider resourceProvider;
    public final RewardsEventTracker eventTracker;
    public final RewardsStateHolder stateHolder;
    public final RewardsActionRouter actionRouter;
    public final ScratchCardState uiConfigProvider;
    /**
     * Each ReadOnly field below points at the same MutableStateFlow instance as its partner, so
     * the getters hand out the writable flow itself.
     */
    public final MutableStateFlow<ScratchCardLoaded> uiStateFlow;
    public final MutableStateFlow uiStateFlowReadOnly;
    public final MutableStateFlow<Boolean> sheetVisibleFlow;
    public final MutableStateFlow sheetVisibleFlowReadOnly;
    public final MutableStateFlow<RewardsShopResult> contentStateFlow;
    public final MutableStateFlow contentStateFlowReadOnly;
    /**
     * When non-null, Retry invokes this as a Function0.
     */
    public LambdaBase pendingAction;
    public int selectedIndex;
    /**
     * Starts as an empty list and is replaced by params.items on each show.
     */
    public Object lastParams;
    public ScratchCardRedemptionInfo pendingParams;
    public VoucherInfo pendingSelection;

    public RewardsShopBottomSheetViewModel(
        CloseableCoroutineScope coroutineScope,
        RewardsEntryPoint entryPoint,
        com.taltedex.cxp.ui.cart.RewardsSheetCloseCallback onCloseRequested,
        com.taltedex.cxp.ui.cart.RewardsSheetNavigator navigator,
        ScratchCardStateMapper rewardsShopUseCase,
        RewardsAnalytics analyticsTracker,
        ResourceProvider resourceProvider,
        RewardsEventTracker eventTracker,
        RewardsStateHolder stateHolder,
        RewardsActionRouter actionRouter,
        ScratchCardState uiConfigProvider
    ) {
        // entryPoint is the only argument passed to Intrinsics.i. The others are stored as given.
        Intrinsics.i(entryPoint, "entryPoint");
        this.coroutineScope = coroutineScope;
        this.entryPoint = entryPoint;
        this.onCloseRequested = onCloseRequested;
        this.navigator = navigator;
        this.rewardsShopUseCase = rewardsShopUseCase;
        this.analyticsTracker = analyticsTracker;
        this.resourceProvider = resourceProvider;
        this.eventTracker = eventTracker;
        this.stateHolder = stateHolder;
        this.actionRouter = actionRouter;
        this.uiConfigProvider = uiConfigProvider;
        // Starting values are the Initial UI state, a hidden sheet and a None result.
        this.uiStateFlow = StateFlowKt.MutableStateFlow(ScratchCardLoaded.Initial.INSTANCE);
        this.uiStateFlowReadOnly = this.uiStateFlow;
        this.sheetVisibleFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.sheetVisibleFlowReadOnly = this.sheetVisibleFlow;
        this.contentStateFlow = StateFlowKt.MutableStateFlow(RewardsShopResult.None.INSTANCE);
        this.contentStateFlowReadOnly = this.contentStateFlow;
        this.lastParams = EmptyList.INSTANCE;
    }

    @Override
    public final MutableStateFlow getSheetVisibleFlow() {
        return this.sheetVisibleFlowReadOnly;
    }

    @Override
    public final void show(RewardsShopParams params) {
        Intrinsics.i(params, "params");
        this.selectedIndex = params.selectedIndex;
        this.lastParams = params.items;
        // These are cleared on each show, so hiding a freshly shown sheet does not call
        // onCloseRequested until a selection is stored.
        this.pendingParams = null;
        this.pendingSelection = null;
        // The mapper receives a reference naming this view model's rewardsShopUiActionHandler,
        // which routes UI actions from the mapped state back here.
        ScratchCardStateMapper.RewardsShopUiStateMapperParams uiParams = new ScratchCardStateMapper.RewardsShopUiStateMapperParams(params.selectedIndex, (List) params.items, new RewardsShopUiActionHandlerReference(1, this, RewardsShopBottomSheetViewModel.class, "rewardsShopUiActionHandler", "rewardsShopUiActionHandler(Lcom/taltedex/rewards/api/sharedbottomsheet/RewardsShopBottomSheetUiActions;)V", 0));
        // The mapped UI state is set before visibility turns true, so an observer reacting to the
        // sheet opening finds the new state rather than the previous one.
        updateUiState(this.rewardsShopUseCase.map(uiParams));
        this.sheetVisibleFlow.setValue(Boolean.TRUE);
    }

    @Override
    public final MutableStateFlow getUiStateFlow() {
        return this.uiStateFlowReadOnly;
    }

    @Override
    public final void onAction(RewardsShopAction action) {
        Intrinsics.i(action, "action");
        // Actions are compared by equals against the three singletons. Any other action is
        // ignored.
        if (action.equals(RewardsShopAction.Dismiss.INSTANCE)) {
            hideBottomSheet();
        } else if (action.equals(RewardsShopAction.Retry.INSTANCE)) {
            // The UI state is reset to Initial before pendingAction runs. When pendingAction is
            // null, the UI stays at Initial.
            updateUiState(ScratchCardLoaded.Initial.INSTANCE);
            LambdaBase pendingAction = this.pendingAction;
            if (pendingAction != null) {
                ((Function0) pendingAction).invoke();
            }
        } else if (action.equals(RewardsShopAction.Cancel.INSTANCE)) {
            // Cancel resets the result to None before hiding. Dismiss hides the sheet and keeps
            // the last result.
            RewardsShopResult.None resetValue = RewardsShopResult.None.INSTANCE;
            this.contentStateFlow.setValue(resetValue);
            hideBottomSheet();
        }
    }

    @Override
    public final MutableStateFlow getContentStateFlow() {
        return this.contentStateFlowReadOnly;
    }

    public final void hideBottomSheet() {
        this.sheetVisibleFlow.setValue(Boolean.FALSE);
        // The close callback fires only while a selection is pending.
        if (this.pendingSelection != null) {
            onCloseRequested.invoke();
        }
    }

    public final void updateUiState(ScratchCardLoaded scratchCardLoaded) {
        this.uiStateFlow.setValue(scratchCardLoaded);
    }
}
