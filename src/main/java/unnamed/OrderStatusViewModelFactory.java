/*
 * A Dagger factory that assembles an order status view model from eleven injected sources. The
 * constructor only checks and stores those sources. Each get call resolves every one of them
 * again, in the order of the view model's arguments, and builds a new OrderStatusViewModel. The
 * saved state handle is read from a BuildInfo's value field rather than obtained through a get
 * call.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;

public final class OrderStatusViewModelFactory implements dagger.internal.Factory {
    public final CancellationHeaderContentGenerator cancellationHeaderContentGenerator;
    /**
     * The only field typed as a javax.inject Provider; the view model receives its product as an
     * AnalyticsMetadataGenerator.
     */
    public final Provider<AnalyticsMetadataGenerator> analyticsMetadataGenerator;
    public final EventTrackerProvider eventTracker;
    public final FetchVendorRequestUseCase fetchVendorRequestUseCase;
    public final OrderStatusUseCase orderStatusUseCase;
    public final ReorderEventTrackerProvider reorderModalEventTracker;
    public final ReorderProcessorProvider reorderProcessor;
    /**
     * Despite its type, its value field must hold the SavedStateHandle, because get casts it to
     * one.
     */
    public final BuildInfo savedStateHandle;
    /**
     * Its get result is cast to FavoriteRepository when the view model is built.
     */
    public final TypedContract updateVendorFavoriteStatusUseCase;
    public final VendorListSwimlaneUiModelMapper vendorListSwimlaneUiModelMapper;
    public final WalletCancellationStatusManager walletCancellationStatusManager;

    /**
     * The parameter order here matches the view model's argument order; the constructor only
     * stores the arguments.
     */
    public OrderStatusViewModelFactory(BuildInfo buildInfo, OrderStatusUseCase orderStatusUseCase2, FetchVendorRequestUseCase fetchVendorRequestUseCase2, VendorListSwimlaneUiModelMapper vendorListSwimlaneUiModelMapper2, CancellationHeaderContentGenerator cancellationHeaderContentGenerator2, WalletCancellationStatusManager walletCancellationStatusManager2, EventTrackerProvider eventTracker2, ReorderProcessorProvider reorderProcessor2, ReorderEventTrackerProvider reorderEventTracker, Provider provider2, TypedContract typedContract) {
        SC5.i(buildInfo, "savedStateHandle");
        SC5.i(orderStatusUseCase2, "orderStatusUseCase");
        SC5.i(fetchVendorRequestUseCase2, "fetchVendorRequestUseCase");
        SC5.i(vendorListSwimlaneUiModelMapper2, "vendorListSwimlaneUiModelMapper");
        SC5.i(cancellationHeaderContentGenerator2, "cancellationHeaderContentGenerator");
        SC5.i(walletCancellationStatusManager2, "walletCancellationStatusManager");
        SC5.i(eventTracker2, "eventTracker");
        SC5.i(reorderProcessor2, "reorderProcessor");
        SC5.i(reorderEventTracker, "reorderModalEventTracker");
        SC5.i(provider2, "analyticsMetadataGenerator");
        SC5.i(typedContract, "updateVendorFavoriteStatusUseCase");
        this.savedStateHandle = buildInfo;
        this.orderStatusUseCase = orderStatusUseCase2;
        this.fetchVendorRequestUseCase = fetchVendorRequestUseCase2;
        this.vendorListSwimlaneUiModelMapper = vendorListSwimlaneUiModelMapper2;
        this.cancellationHeaderContentGenerator = cancellationHeaderContentGenerator2;
        this.walletCancellationStatusManager = walletCancellationStatusManager2;
        this.eventTracker = eventTracker2;
        this.reorderProcessor = reorderProcessor2;
        this.reorderModalEventTracker = reorderEventTracker;
        this.analyticsMetadataGenerator = provider2;
        this.updateVendorFavoriteStatusUseCase = typedContract;
    }

    /**
     * Resolves the dependencies one by one and passes them by position, so any change to the casts
     * or the argument order has to stay aligned with OrderStatusViewModel's constructor.
     */
    public final Object get() {
        Object obj = this.savedStateHandle.value;
        SC5.h(obj, "get(...)");
        SavedStateHandle handle = (SavedStateHandle) obj;
        OrderStatusResult orderStatusResult = (OrderStatusResult) this.orderStatusUseCase.get();
        FetchVendorRequestResult fetchVendorRequestResult = (FetchVendorRequestResult) this.fetchVendorRequestUseCase.get();
        VendorListSwimlaneUiModel vendorListSwimlaneUiModel = (VendorListSwimlaneUiModel) this.vendorListSwimlaneUiModelMapper.get();
        CancellationHeaderContent cancellationHeaderContent = (CancellationHeaderContent) this.cancellationHeaderContentGenerator.get();
        WalletCancellationStatus walletCancellationStatus = (WalletCancellationStatus) this.walletCancellationStatusManager.get();
        EventTracker eventTracker2 = (EventTracker) this.eventTracker.get();
        ReorderProcessor reorderProcessor2 = (ReorderProcessor) this.reorderProcessor.get();
        ReorderEventTracker reorderEventTracker = (ReorderEventTracker) this.reorderModalEventTracker.get();
        Object obj10 = this.analyticsMetadataGenerator.get();
        SC5.h(obj10, "get(...)");
        AnalyticsMetadataGenerator analyticsMetadataGenerator2 = (AnalyticsMetadataGenerator) obj10;
        Object obj11 = this.updateVendorFavoriteStatusUseCase.get();
        SC5.h(obj11, "get(...)");
        return new OrderStatusViewModel(handle, orderStatusResult, fetchVendorRequestResult, vendorListSwimlaneUiModel, cancellationHeaderContent, walletCancellationStatus, eventTracker2, reorderProcessor2, reorderEventTracker, analyticsMetadataGenerator2, (FavoriteRepository) obj11);
    }
}
