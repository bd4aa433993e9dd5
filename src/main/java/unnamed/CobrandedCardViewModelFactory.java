/*
 * Builds a new CobrandedCardViewModel on each get call. It reads the saved state from a BuildInfo
 * field, pulls the two CTBC use cases, the deep link mapper, the error handler and the config from
 * their sources, casts each one to its concrete type, and passes all six to the view model
 * constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class CobrandedCardViewModelFactory implements dagger.internal.Factory {
    public final ActivationServiceProvider activateCTBCUseCase;
    public final CardServiceProvider applyCTBCUseCase;
    public final TypedContract config;
    public final Provider<CobrandedCardDeepLinkMapper> cobrandedCardDeepLinkMapper;
    public final Provider<ErrorHandler> errorHandler;
    public final BuildInfo savedStateHandle;

    /**
     * The parameter order differs from the field declaration order: callers pass the saved state
     * first and the config last.
     */
    public CobrandedCardViewModelFactory(BuildInfo savedStateHandle, CardServiceProvider applyCTBCUseCase, ActivationServiceProvider activateCTBCUseCase, Provider cobrandedCardDeepLinkMapper, Provider errorHandler, TypedContract config) {
        SC5.i(savedStateHandle, "savedStateHandle");
        SC5.i(applyCTBCUseCase, "applyCTBCUseCase");
        SC5.i(activateCTBCUseCase, "activateCTBCUseCase");
        SC5.i(cobrandedCardDeepLinkMapper, "cobrandedCardDeepLinkMapper");
        SC5.i(errorHandler, "errorHandler");
        SC5.i(config, "config");
        this.savedStateHandle = savedStateHandle;
        this.applyCTBCUseCase = applyCTBCUseCase;
        this.activateCTBCUseCase = activateCTBCUseCase;
        this.cobrandedCardDeepLinkMapper = cobrandedCardDeepLinkMapper;
        this.errorHandler = errorHandler;
        this.config = config;
    }

    @Override
    public final Object get() {
        // The saved state comes from the BuildInfo value field rather than from a provider call,
        // and is then cast to androidx.lifecycle.SavedStateHandle.
        Object obj = this.savedStateHandle.value;
        SC5.h(obj, "get(...)");
        androidx.lifecycle.SavedStateHandle savedState = (androidx.lifecycle.SavedStateHandle) obj;
        // The two use case results are cast directly, without the SC5.h call that the mapper,
        // error handler and config results go through.
        ApplyCtbcUseCase applyCtbcUseCase = (ApplyCtbcUseCase) this.applyCTBCUseCase.get();
        ActivateCtbcUseCase activateCtbcUseCase = (ActivateCtbcUseCase) this.activateCTBCUseCase.get();
        Object obj4 = this.cobrandedCardDeepLinkMapper.get();
        SC5.h(obj4, "get(...)");
        CobrandedCardDeepLinkMapper cobrandedCardDeepLinkMapper = (CobrandedCardDeepLinkMapper) obj4;
        Object obj5 = this.errorHandler.get();
        SC5.h(obj5, "get(...)");
        ErrorHandler errorHandler = (ErrorHandler) obj5;
        Object obj6 = this.config.get();
        SC5.h(obj6, "get(...)");
        CobrandedCardConfig cobrandedCardConfig = (CobrandedCardConfig) obj6;
        // The arguments follow the constructor parameter order of this factory, not the order in
        // which the fields are declared.
        return new CobrandedCardViewModel(savedState, applyCtbcUseCase, activateCtbcUseCase, cobrandedCardDeepLinkMapper, errorHandler, cobrandedCardConfig);
    }
}
