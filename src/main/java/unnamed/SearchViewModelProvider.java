/*
 * Injection factory that assembles a new SearchViewModel on every get call. It reads the saved
 * state handle and the state store factory from the instance field of their holders, asks each of
 * the nine use-case factories for an instance and creates three mappers directly. The constructor
 * takes these fourteen values in a fixed order with the mappers placed between use cases, so the
 * order here must match the SearchViewModel constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModelProvider implements dagger.internal.Factory {

	/**
	 * Holder whose instance field supplies the SavedStateHandle; it is read directly rather than
	 * through a get call.
	 */
	public final BuildInfo savedStateHandle;

	public final OnManualQueryChangedUseCaseFactory onManualQueryChanged;

	public final OnManualSearchAppliedUseCaseFactory onManualSearchApplied;

	public final OnClearQueryClickedUseCaseFactory onClearQueryClicked;

	public final OnRemoveRecentSearchUseCaseFactory onRemoveRecentSearch;

	public final OnPreSearchSuggestionClickedUseCaseFactory onPreSearchSuggestionClicked;

	public final OnAutocompleteSuggestionClickedUseCaseFactory onAutocompleteSuggestionClicked;

	public final OnBackClickedUseCaseFactory onBackClicked;

	public final OnPageLoadMoreUseCaseFactory onPageLoadMore;

	public final OnTabSelectedUseCaseFactory onTabSelected;

	/**
	 * Second holder read the same way, supplying the SearchStateStore factory.
	 */
	public final BuildInfo stateStoreFactory;

	public SearchViewModelProvider(BuildInfo savedStateHandle, OnManualQueryChangedUseCaseFactory onManualQueryChanged, OnManualSearchAppliedUseCaseFactory onManualSearchApplied, OnClearQueryClickedUseCaseFactory onClearQueryClicked, OnRemoveRecentSearchUseCaseFactory onRemoveRecentSearch, OnPreSearchSuggestionClickedUseCaseFactory onPreSearchSuggestionClicked, OnAutocompleteSuggestionClickedUseCaseFactory onAutocompleteSuggestionClicked, OnBackClickedUseCaseFactory onBackClicked, OnPageLoadMoreUseCaseFactory onPageLoadMore, OnTabSelectedUseCaseFactory onTabSelected, BuildInfo stateStoreFactory) {
		// Each argument is checked for null before any field is set, so a missing binding fails at
		// construction rather than in get.
		Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
		Intrinsics.checkNotNullParameter(onManualQueryChanged, "onManualQueryChangedUseCase");
		Intrinsics.checkNotNullParameter(onManualSearchApplied, "onManualSearchAppliedUseCase");
		Intrinsics.checkNotNullParameter(onClearQueryClicked, "onClearQueryClickedUseCase");
		Intrinsics.checkNotNullParameter(onRemoveRecentSearch, "onRemoveRecentSearchUseCase");
		Intrinsics.checkNotNullParameter(onPreSearchSuggestionClicked, "onPreSearchSuggestionClickedUseCase");
		Intrinsics.checkNotNullParameter(onAutocompleteSuggestionClicked, "onAutocompleteSuggestionClickedUseCase");
		Intrinsics.checkNotNullParameter(onBackClicked, "onBackClickedUseCase");
		Intrinsics.checkNotNullParameter(onPageLoadMore, "onPageLoadMoreUseCase");
		Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelectedUseCase");
		Intrinsics.checkNotNullParameter(stateStoreFactory, "stateStoreFactory");
		this.savedStateHandle = savedStateHandle;
		this.onManualQueryChanged = onManualQueryChanged;
		this.onManualSearchApplied = onManualSearchApplied;
		this.onClearQueryClicked = onClearQueryClicked;
		this.onRemoveRecentSearch = onRemoveRecentSearch;
		this.onPreSearchSuggestionClicked = onPreSearchSuggestionClicked;
		this.onAutocompleteSuggestionClicked = onAutocompleteSuggestionClicked;
		this.onBackClicked = onBackClicked;
		this.onPageLoadMore = onPageLoadMore;
		this.onTabSelected = onTabSelected;
		this.stateStoreFactory = stateStoreFactory;
	}

	@Override
	public final Object get() {
		Object obj = this.savedStateHandle.instance;
		// A null holder value throws here, before any use case is requested.
		Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
		androidx.lifecycle.SavedStateHandle savedState = (androidx.lifecycle.SavedStateHandle) obj;
		// Use-case results are cast without a null check.
		OnManualQueryChangedUseCase manualQueryChanged = (OnManualQueryChangedUseCase) this.onManualQueryChanged.get();
		OnManualSearchAppliedUseCase manualSearchApplied = (OnManualSearchAppliedUseCase) this.onManualSearchApplied.get();
		// The three mappers have no dependencies and are built fresh for each view model, so none
		// is shared between instances.
		QueryMapper queryMapper = new QueryMapper();
		OnClearQueryClickedUseCase clearQueryClicked = (OnClearQueryClickedUseCase) this.onClearQueryClicked.get();
		ResultsMapper resultsMapper = new ResultsMapper();
		TabsMapper tabsMapper = new TabsMapper();
		OnRemoveRecentSearchUseCase removeRecentSearch = (OnRemoveRecentSearchUseCase) this.onRemoveRecentSearch.get();
		OnPreSearchSuggestionClickedUseCase preSearchSuggestionClicked = (OnPreSearchSuggestionClickedUseCase) this.onPreSearchSuggestionClicked.get();
		OnAutocompleteSuggestionClickedUseCase autocompleteSuggestionClicked = (OnAutocompleteSuggestionClickedUseCase) this.onAutocompleteSuggestionClicked.get();
		OnBackClickedUseCase backClicked = (OnBackClickedUseCase) this.onBackClicked.get();
		OnPageLoadMoreUseCase pageLoadMore = (OnPageLoadMoreUseCase) this.onPageLoadMore.get();
		OnTabSelectedUseCase tabSelected = (OnTabSelectedUseCase) this.onTabSelected.get();
		Object obj11 = this.stateStoreFactory.instance;
		Intrinsics.checkNotNullExpressionValue(obj11, "get(...)");
		SearchStateStore.Factory storeFactory = (SearchStateStore.Factory) obj11;
		// Argument order: saved state, two query use cases, query mapper, clear-query use case,
		// results and tabs mappers, then the remaining six use cases and the store factory.
		return new SearchViewModel(savedState, manualQueryChanged, manualSearchApplied, queryMapper, clearQueryClicked, resultsMapper, tabsMapper, removeRecentSearch, preSearchSuggestionClicked, autocompleteSuggestionClicked, backClicked, pageLoadMore, tabSelected, storeFactory);
	}
}
