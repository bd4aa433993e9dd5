package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltedex.search.restaurants.ui.viewModels.RestaurantVendorsSearchViewModel$showVendors$resultState$1", f = "RestaurantVendorsSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowVendorsSuspendLambda extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final RestaurantVendorsSearchViewModel viewModel;
    public final SearchPageResponse request;
    public final boolean shouldReload;

    public ShowVendorsSuspendLambda(RestaurantVendorsSearchViewModel viewModel, SearchPageResponse request, boolean shouldReload, Continuation<? super ShowVendorsSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.request = request;
        this.shouldReload = shouldReload;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowVendorsSuspendLambda(this.viewModel, this.request, this.shouldReload, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a new instance for the given scope and continuation and runs its body at once
        // with Unit.
        return ((ShowVendorsSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);

        String searchQuery = this.viewModel.getSearchQuery();
        ArrayList arrayList = this.viewModel.spellingSuggestions;
        // Only the first spelling suggestion counts. A null suggestion list leaves it null, so
        // both flags below stay false.
        SpellingSuggestion suggestion = null;
        if (arrayList != null) {
            suggestion = (SpellingSuggestion) CollectionUtils3.getOrNull(0, arrayList);
        }

        boolean isIntermediate = false;
        boolean isAutoCorrected = suggestion != null ? suggestion.hasCorrection() : false;
        if (suggestion != null) {
            isIntermediate = StringsUtil.equals(suggestion.correctionType, "INTERMEDIATE", true);
        }

        FeatureState featureState = this.viewModel.featureToggles;
        // When spelling correction is enabled and the suggestion is auto-corrected, its query
        // replaces the view model's query. If the suggestion has no query, the view model's query
        // is used. In all other cases the view model's query is kept.
        if (featureState.isSpellingCorrectionEnabled()) {
            if (isAutoCorrected) {
                String str = suggestion != null ? suggestion.query : null;
                if (str == null) {
                    str = this.viewModel.getSearchQuery();
                }
                searchQuery = str;
            }
            else if (isIntermediate) {
                searchQuery = this.viewModel.getSearchQuery();
            }
        }

        SearchArguments searchArguments = this.viewModel.searchArguments;
        CateringRepository bentoRepository = searchArguments.cateringRepository;
        ExpeditionType expeditionType = searchArguments.expeditionType;
        boolean isBannerDisplayed = this.viewModel.bannerRepository.isBannerDisplayed();
        SearchScreenType searchSource = searchArguments.searchSource;
        // True only for the home screen and bottom navigation sources. The banner below is left
        // untouched for the same two sources.
        boolean isHomeOrBottomNav = searchSource == SearchScreenType.HOME_SCREEN || searchSource == SearchScreenType.BOTTOM_NAV;
        SearchPageResponse searchPageResponse = this.request;
        ArrayList components = searchPageResponse.components;
        // The possibly corrected query goes to the UI mapper. The state below carries the view
        // model's uncorrected query as originalQuery.
        SearchUiProvider.Params args = new SearchUiProvider.Params(searchPageResponse, bentoRepository, expeditionType, this.shouldReload, searchQuery, isBannerDisplayed, isHomeOrBottomNav, components);

        SearchBanner banner = searchPageResponse.banner;
        // Sponsored items are only removed outside the home screen and bottom navigation
        SearchBanner mbl = (banner == null || searchSource == SearchScreenType.HOME_SCREEN || searchSource == SearchScreenType.BOTTOM_NAV) ? banner : RestaurantVendorsSearchViewModel.removeSponsoredItems(banner);

        List uiItems = (List) this.viewModel.searchUiProvider.map(args);
        FiltersVariation filterState = (FiltersVariation) this.viewModel.filterState.getValue();
        VerticalType verticalType = this.viewModel.getVerticalType();
        boolean areChainVendorsEnabled = DependencyHelpers.isChainVendorsEnabled(featureState, searchArguments.cateringRepository, searchArguments.expeditionType);
        boolean featureEnabled = featureState.isFeatureEnabled();
        ExpeditionType expeditionType2 = this.viewModel.getDeliveryExpedition();
        FilterSettings filterSettings = searchPageResponse.filterSettings;
        // Active filters are judged from the response's filter settings together with the current
        // filter state value.
        boolean hasActiveFilters = RestaurantVendorsSearchViewModel.hasActiveFilters(filterSettings, filterState);
        String originalQuery = this.viewModel.getSearchQuery();
        int totalCount = searchPageResponse.totalCount;

        // The same components list goes both to the mapper arguments and into the state.
        return new VendorsSearchState.Content.ListState(uiItems, totalCount, this.shouldReload, verticalType, areChainVendorsEnabled, featureEnabled, mbl, expeditionType2, filterState, hasActiveFilters, filterSettings, components, originalQuery);
    }
}
