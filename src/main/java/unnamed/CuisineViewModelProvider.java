/*
 * Builds a new CuisineViewModel on every get() call from seven injected sources: a tA5 holding the
 * saved state and six providers. Each provider is asked for its instance only at build time. The
 * constructor hands each argument and its name to SC5.i before storing it. get() then resolves the
 * dependencies and passes them positionally to the CuisineViewModel constructor.
 */
package unnamed;

import com.taltedex.cuisine.ui.CuisineViewModel;

public final class CuisineViewModelProvider implements XX3 {
    public final CuisineTrackerProvider cuisineTracker;
    public final GetCuisineVendorsUseCaseProvider getCuisineVendorsUseCase;
    public final FavoritesUpdatesDispatcherProvider favoritesUpdatesDispatcher;
    public final StringLocalizerProvider localizer;
    public final FilterManagerProvider filtersInteractor;
    public final SetVendorIsFavoriteUseCaseProvider setVendorIsFavoriteUseCase;
    public final tA5 savedStateHandle;

    public CuisineViewModelProvider(tA5 savedStateHandle, GetCuisineVendorsUseCaseProvider getCuisineVendorsUseCase, SetVendorIsFavoriteUseCaseProvider setVendorIsFavoriteUseCase, FavoritesUpdatesDispatcherProvider favoritesUpdatesDispatcher, StringLocalizerProvider localizer, CuisineTrackerProvider cuisineTracker, FilterManagerProvider filtersInteractor) {
        SC5.i(savedStateHandle, "savedStateHandle");
        SC5.i(getCuisineVendorsUseCase, "getCuisineVendorsUseCase");
        SC5.i(setVendorIsFavoriteUseCase, "setVendorIsFavoriteUseCase");
        SC5.i(favoritesUpdatesDispatcher, "favoritesUpdatesDispatcher");
        SC5.i(localizer, "localizer");
        SC5.i(cuisineTracker, "cuisineTracker");
        SC5.i(filtersInteractor, "filtersInteractor");
        this.savedStateHandle = savedStateHandle;
        this.getCuisineVendorsUseCase = getCuisineVendorsUseCase;
        this.setVendorIsFavoriteUseCase = setVendorIsFavoriteUseCase;
        this.favoritesUpdatesDispatcher = favoritesUpdatesDispatcher;
        this.localizer = localizer;
        this.cuisineTracker = cuisineTracker;
        this.filtersInteractor = filtersInteractor;
    }

    @Override
    public final Object get() {
        // Reads field a instead of calling get(). The value must be an androidx.lifecycle.SavedStateHandle, or
        // the cast fails.
        Object handle = this.savedStateHandle.a;
        // Only the saved state, the dispatcher and the localizer go through SC5.h with the label
        // "get(...)". The two use cases, the tracker and the filter manager are cast without that
        // call.
        SC5.h(handle, "get(...)");
        androidx.lifecycle.SavedStateHandle savedState = (androidx.lifecycle.SavedStateHandle) handle;
        GetCuisineVendorsUseCase getCuisineVendors = (GetCuisineVendorsUseCase) this.getCuisineVendorsUseCase.get();
        SetVendorIsFavoriteUseCase setVendorIsFavorite = (SetVendorIsFavoriteUseCase) this.setVendorIsFavoriteUseCase.get();
        Object dispatcher = this.favoritesUpdatesDispatcher.get();
        SC5.h(dispatcher, "get(...)");
        FavoritesUpdatesDispatcher favoritesDispatcher = (FavoritesUpdatesDispatcher) dispatcher;
        Object localizerInstance = this.localizer.get();
        SC5.h(localizerInstance, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) localizerInstance;
        CuisineTracker tracker = (CuisineTracker) this.cuisineTracker.get();
        FilterManager filterManager = (FilterManager) this.filtersInteractor.get();
        // Arguments go in the constructor's order: saved state, vendor lookup, favorite setter,
        // dispatcher, localizer, tracker, filter manager.
        return new CuisineViewModel(savedState, getCuisineVendors, setVendorIsFavorite, favoritesDispatcher, stringLocalizer, tracker, filterManager);
    }
}
