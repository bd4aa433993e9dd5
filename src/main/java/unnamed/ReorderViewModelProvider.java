/*
 * Builds a new ReorderViewModel2 on every get call. The constructor takes twelve collaborators,
 * passes each to SC5.i with its name, and stores them. get then reads each one once and casts the
 * result to the type the view model takes. It also creates two objects fresh for that call. The
 * constructor's parameter order differs from the field declaration order, so check callers against
 * the signature, not the declarations.
 */
package unnamed;

import dagger.internal.Provider;

public final class ReorderViewModelProvider implements XX3 {
    public final Provider commonDialogsHelper;
    public final OrderContextFactory fetchPastOrderDetailsUseCase;
    public final Provider crossSellReorderProvider;
    public final Provider featureFlagsProvider;
    public final VariablePriceMapper mapper;
    public final ClearCartUseCase middlewareClearCartUseCase;
    public final Cm1 reorderEventTracker;
    public final Cm1 reorderModalEventTracker;
    public final ReorderEventProcessor reorderEventProcessor;
    public final tA5 savedStateHandle;
    public final UpdateCartForQcUseCase updateCartForQcUseCase;
    public final UpdateCartForRestaurantsUseCase updateCartForRestaurantsUseCase;

    public ReorderViewModelProvider(tA5 savedStateHandle, VariablePriceMapper mapper, Provider commonDialogsHelper, ReorderEventProcessor reorderEventProcessor, OrderContextFactory fetchPastOrderDetailsUseCase, UpdateCartForRestaurantsUseCase updateCartForRestaurantsUseCase, UpdateCartForQcUseCase updateCartForQcUseCase, ClearCartUseCase middlewareClearCartUseCase, Cm1 reorderEventTracker, Cm1 reorderModalEventTracker, Provider crossSellReorderProvider, Provider featureFlagsProvider) {
        SC5.i(savedStateHandle, "savedStateHandle");
        SC5.i(mapper, "mapper");
        SC5.i(commonDialogsHelper, "commonDialogsHelper");
        SC5.i(reorderEventProcessor, "reorderEventProcessor");
        SC5.i(fetchPastOrderDetailsUseCase, "fetchPastOrderDetailsUseCase");
        SC5.i(updateCartForRestaurantsUseCase, "updateCartForRestaurantsUseCase");
        SC5.i(updateCartForQcUseCase, "updateCartForQcUseCase");
        SC5.i(middlewareClearCartUseCase, "middlewareClearCartUseCase");
        SC5.i(reorderEventTracker, "reorderEventTracker");
        SC5.i(reorderModalEventTracker, "reorderModalEventTracker");
        SC5.i(crossSellReorderProvider, "crossSellReorderProvider");
        SC5.i(featureFlagsProvider, "featureFlagsProvider");
        this.savedStateHandle = savedStateHandle;
        this.mapper = mapper;
        this.commonDialogsHelper = commonDialogsHelper;
        this.reorderEventProcessor = reorderEventProcessor;
        this.fetchPastOrderDetailsUseCase = fetchPastOrderDetailsUseCase;
        this.updateCartForRestaurantsUseCase = updateCartForRestaurantsUseCase;
        this.updateCartForQcUseCase = updateCartForQcUseCase;
        this.middlewareClearCartUseCase = middlewareClearCartUseCase;
        this.reorderEventTracker = reorderEventTracker;
        this.reorderModalEventTracker = reorderModalEventTracker;
        this.crossSellReorderProvider = crossSellReorderProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public final Object get() {
        // savedStateHandle is not asked through a get call; its field a is read and cast to
        // androidx.lifecycle.SavedStateHandle.
        Object obj = this.savedStateHandle.a;
        SC5.h(obj, "get(...)");
        androidx.lifecycle.SavedStateHandle savedState = (androidx.lifecycle.SavedStateHandle) obj;
        ReorderMapping reorderMapping = (ReorderMapping) this.mapper.get();
        // Only the savedState, commonDialogsHelper, crossSellReorderProvider and
        // featureFlagsProvider results go through SC5.h; the rest are cast directly.
        Object obj2 = this.commonDialogsHelper.get();
        SC5.h(obj2, "get(...)");
        CommonDialogs commonDialogs = (CommonDialogs) obj2;
        // Types follow the code, not the field names. The reorderEventProcessor result is used as
        // an ErrorMapper, fetchPastOrderDetailsUseCase yields PastOrderDetails, and
        // middlewareClearCartUseCase yields an IoOperation.
        ErrorMapper errorMapper = (ErrorMapper) this.reorderEventProcessor.get();
        PastOrderDetails pastOrderDetails = (PastOrderDetails) this.fetchPastOrderDetailsUseCase.get();
        UpdateCartUseCase updateCartUseCase = (UpdateCartUseCase) this.updateCartForRestaurantsUseCase.get();
        UpdateCartForQcCommand updateCartForQcCommand = (UpdateCartForQcCommand) this.updateCartForQcUseCase.get();
        IoOperation ioOperation = (IoOperation) this.middlewareClearCartUseCase.get();
        ReorderEventTrackerBase reorderEventTrackerBase = (ReorderEventTrackerBase) this.reorderEventTracker.get();
        Listener2 listener2 = (Listener2) this.reorderModalEventTracker.get();
        // A new io.sentry.config.b is made on each call, so view models built here do not share
        // one.
        io.sentry.config.b sentryConfig = new io.sentry.config.b();
        Object obj3 = this.crossSellReorderProvider.get();
        SC5.h(obj3, "get(...)");
        ReorderSheetHost reorderSheetHost = (ReorderSheetHost) obj3;
        // A new ReorderSheetState is made per call, so each view model starts with its own.
        ReorderSheetState reorderSheetState = new ReorderSheetState();
        Object obj4 = this.featureFlagsProvider.get();
        SC5.h(obj4, "get(...)");
        // Takes fourteen arguments. An unexpected type from any provider surfaces as
        // ClassCastException at its cast, before this constructor runs.
        return new ReorderViewModel2(savedState, reorderMapping, commonDialogs, errorMapper, pastOrderDetails, updateCartUseCase, updateCartForQcCommand, ioOperation, reorderEventTrackerBase, listener2, sentryConfig, reorderSheetHost, reorderSheetState, (ReorderFeatureFlags) obj4);
    }
}
