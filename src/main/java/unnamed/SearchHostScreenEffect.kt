package unnamed

import androidx.compose.ui.focus.FocusManager

import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.taltedex.commons.ExpeditionType
import com.taltedex.search.presentation.fragments.FilterCategoryDialogFragment
import kotlinx.coroutines.launch

/**
 * Connects the search host screen to its two view models: it runs first-time setup, turns
 * navigation events into launched intents, and relays events between the host and filter view
 * models while the lifecycle is at least STARTED. start() wires everything, so it is the only
 * entry point.
 */
class SearchHostScreenEffect(
    private val viewModel: SearchHostViewModel,
    private val lifecycleOwner: LifecycleHolder,
    private val filterViewModel: SearchDelegateViewModel,
    private val fragmentManager: FragmentManager,
    private val eventLogger: EventLogger,
    private val resultLauncher: ActivityResultLauncher2,
    private val intentLauncher: LauncherCallback<Intent, ActivityResult>,
    private val clickAction: SearchClickAction,
    private val loadingController: FocusManager
) {

    /**
     * Meant to be called once per view setup, since each call adds another observer, two
     * lifecycle-bound collectors and the fragment result listener.
     */
    fun start() {
        // Setup runs only while the header is still Initial, so calling start() again after
        // content has loaded does not repeat it or the home tracking.
        if (viewModel.headerState.value is SearchHeaderState.Initial) {

            // Runs on the view model's scope with its dispatcher, so the work is not cancelled
            // when this screen's lifecycle stops.
            viewModel.viewModelScopeOf().launch(viewModel.dispatcher) {
                unnamed.SearchHostViewCreatedCoroutine()
            }

            // Home tracking and onHomeShown happen only for HOME_SCREEN. Other screen types get
            // the view-created work alone.
            if (viewModel.searchParams.screenType == SearchScreenType.HOME_SCREEN) {
                HomeScreenTracker.track(
                    viewModel.suggestionsRepository,
                    "home_screen",
                    "home",
                    SuggestionsRepository.Origin.Screen.Home,
                    ExpeditionType.DELIVERY,
                )

                viewModel.searchUseCase.onHomeShown()
            }
        }

        // Bound to lifecycleOwner, so navigation events are delivered only while the owner is
        // active. Events that are not OpenSearchResult are ignored here.
        viewModel.filtersEventsFlow.observe(lifecycleOwner, navigationObserver {
            if (it is VendorsSearchEvent.OpenSearchResult) {
                // Each branch builds an Intent tied to resultLauncher. The finished intent is
                // launched once, after the when.
                val intent: Intent = when (it) {
                    is VendorsSearchEvent.OpenSearch -> {
                        eventLogger.searchIntents.create(
                            resultLauncher,
                            SearchScreenParams(filterCount = 0),
                        )
                    }

                    is VendorsSearchEvent.OpenSearchResult -> {
                        // Copies the filters, expedition type, vertical type, query, title and
                        // origin from the event into the result request.
                        eventLogger.searchResultIntents.create(
                            resultLauncher,
                            SearchResultRequest(
                                it.filters, it.expeditionType, it.verticalType, it.query, it.title, it.origin,
                            ),
                        )
                    }

                    is VendorsSearchEvent.OpenCategory -> {
                        eventLogger.categoryIntents.create(
                            resultLauncher,
                            null,
                            null,
                            null,
                        )
                    }

                    is VendorsSearchEvent.OpenVendor -> {
                        throw NullPointerException()
                    }

                    is VendorsSearchEvent.OpenMenu -> {
                        eventLogger.vendorIntentFactory.createMenuIntent(
                            resultLauncher,
                            null,
                        )
                    }

                    is VendorsSearchEvent.OpenShopsList -> {
                        eventLogger.shopsIntentFactory.create(
                            resultLauncher,
                            logTrigger = "shops_list",
                            logScreenName = "detail_screen_identifier",
                        )
                    }

                    is VendorsSearchEvent.GoBack -> {
                        eventLogger.vendorIntentFactory.createBackIntent(resultLauncher, null)
                    }
                }
                // Launching through intentLauncher sends the ActivityResult back to its callback
                // instead of starting the activity directly.
                intentLauncher.launch(intent)
            }
        })

        // repeatOnLifecycle(STARTED) cancels this collector when the owner stops and starts a
        // fresh one when it starts again, so actions are not handled while the screen is in the
        // background.
        lifecycleOwner.lifecycleScopeOf().launch {
            lifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
            ) {
                viewModel.actions.collect { event ->
                    if (event == PaymentTypesEvent.Dismiss) {
                        clickAction.invoke()
                    } else if (event is PaymentTypesEvent.ShowFilterCategory) {
                        val tag = event.tag
                        val params = event.arguments
                        // The dialog receives its arguments from the event bundle as they are. The
                        // event's tag is used when it is shown, so fragmentManager can find it by
                        // that tag.
                        val dialogFragment = FilterCategoryDialogFragment().apply {
                            arguments = params
                        }
                        dialogFragment.show(fragmentManager, tag)
                    } else if (event is PaymentTypesEvent.FiltersApplied) {
                        val filters = event.filters
                        // If suggestionState has no value, nothing is posted. errorLiveData is
                        // still set to true below.
                        filterViewModel.suggestionState.run {
                            // Reposts the current suggestion with trigger APPLIED_FILTERS. The
                            // target keeps its vertical and expedition type but takes the new
                            // filters, a null target stays null, and the last argument is -1.
                            value?.let { value ->
                                postValue(
                                    SuggestionState(
                                        value.suggestion,
                                        SuggestionTrigger.APPLIED_FILTERS,
                                        value.target?.let { target ->
                                            SearchTarget(
                                                filters,
                                                target.verticalType,
                                                target.expeditionType,
                                            )
                                        },
                                        -1,
                                    ),
                                )
                            }
                        }
                        // Set synchronously on the main path, whereas the suggestion update above
                        // goes through postValue and may arrive later.
                        filterViewModel.errorLiveData.value = true
                    } else if (event is PaymentTypesEvent.FilterSettingsChanged) {
                        filterViewModel.onFilterSettingsChanged(event.settings)
                    }
                }
            }
        }

        // Second lifecycle-bound collector. It carries filter view model actions back into the
        // host view model, which is the reverse direction of the collector above.
        lifecycleOwner.lifecycleScopeOf().launch {
            lifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
            ) {
                filterViewModel.actionFlow.collect { event ->
                    if (event is CartEvent.SuggestionApplied) {
                        viewModel.applySuggestion(
                            event.value,
                            event.source,
                        )
                    } else if (event is CartEvent.FilterApplied) {
                        // Filters are applied to whichever tab searchState currently marks as
                        // selected. The final argument is always false from this path.
                        viewModel.applyFilters(
                            viewModel.searchState.value.selectedIndex(),
                            event.filter,
                            event.value,
                            false,
                        )
                    } else if (event is CartEvent.SuggestionClicked) {
                        // Started on the view model scope, so the search continues even if this
                        // collector is cancelled on STOP.
                        viewModel.viewModelScopeOf().launch(viewModel.dispatcher) {
                            this@SearchHostScreenEffect.viewModel.StartSearchContinuation(
                                event.suggestion, event.searchQuery, event.position,
                            )
                        }
                    } else if (event == CartEvent.ClearSearch) {
                        viewModel.onFocusChanged(false)
                    } else if (event == CartEvent.ResetFilters) {
                        viewModel.run {
                            val selectedIndex = searchState.value.selectedIndex()
                            // If the selected index is out of range, or the item has no filters,
                            // getOrNull and the ?. skip the reset entirely.
                            vendorItems.getOrNull(selectedIndex)
                                ?.let { currentItem ->
                                    currentItem.filters?.run {
                                        // The filter models are mutated in place. The lists
                                        // themselves stay the same objects, and only their
                                        // isSelected flags are cleared.
                                        availabilityFilter.forEach { it.isSelected = false }
                                        promotionFilter.forEach { it.isSelected = false }
                                        ratingsFilter.forEach { it.isSelected = false }
                                        dietaryFilterModels.forEach { it.isSelected = false }
                                        collectionModels.forEach { it.isSelected = false }
                                        otherFilterModels.forEach { it.isSelected = false }
                                        // Reset the price range to its initial value
                                        this.priceFilter?.run {
                                            // Sets the current price to the range's initial value,
                                            // or to 100.0f when initial is null. If range is null,
                                            // nothing changes.
                                            range?.current = this.range?.initial ?: 100.0f
                                        }
                                        serviceTypeFilterModels.forEach { it.isSelected = false }
                                        this.selection = null

                                        // The reset only reaches the view model once this call
                                        // pushes the cleared filters for the same selectedIndex.
                                        applyVendorFilters(selectedIndex, this)
                                    }
                                }
                        }
                    } else if (event == CartEvent.CartClosed) {
                        // loadingController is the injected FocusManager. Loading is switched off
                        // before the back-press job starts.
                        loadingController.setLoading(false)
                        // Hands the job a callback that sets errorLiveData to true, so the job
                        // decides whether and when that happens.
                        val resetSearch = {
                            filterViewModel.errorLiveData.value = true
                        }
                        // The header state is read before launching, so the job works with the
                        // state at the moment the event arrived, not with a later one.
                        val headerState = viewModel.headerStateFlow.value
                        viewModel.viewModelScopeOf().launch(viewModel.dispatcher) {
                            SearchHostBackPressedJob(
                                headerState,
                                viewModel,
                                resetSearch = resetSearch,
                            )
                        }
                    } else if (event == CartEvent.ReloadRequested) {
                        // ReloadRequested, ShowSearch and HideSearch each map to one render
                        // status: DEFAULT, LOADING and UNAVAILABLE respectively.
                        viewModel.setRenderState(SearchRenderState.Status.DEFAULT)
                    } else if (event == CartEvent.ShowSearch) {
                        viewModel.setRenderState(SearchRenderState.Status.LOADING)
                    } else if (event == CartEvent.HideSearch) {
                        viewModel.setRenderState(SearchRenderState.Status.UNAVAILABLE)
                    } else if (event is CartEvent.PreloadVendors) {
                        // Only the first item whose verticalType is null is preloaded. If no item
                        // matches, no coroutine is launched.
                        viewModel.vendorItems.firstOrNull { it.verticalType == null }
                            ?.let { item ->
                                viewModel.viewModelScopeOf().launch(viewModel.dispatcher) {
                                    viewModel.PreloadVendorsCoroutine(item)
                                }
                            }
                    } else if (event is CartEvent.CartCountChanged) {
                        viewModel.viewModelScopeOf().launch(viewModel.dispatcher) {
                            viewModel.UpdateCartCountCoroutine(event.count)
                        }

                        // Example: with count 3, two targets and selectedIndex 1, the result is
                        // true. With one target, isPickup decides on its vertical type, and a null
                        // vertical type gives false. A count of 0 always gives false.
                        val stickyCartNeeded = if (event.count > 0) {
                            val currentHeaderState = viewModel.headerState.value
                            if (currentHeaderState is SearchHeaderState.Content) {
                                // With more than one target, only the index is checked, and the
                                // vertical type is ignored.
                                if (currentHeaderState.targets.size > 1) {
                                    currentHeaderState.selectedIndex == 1
                                } else currentHeaderState.targets
                                    .firstOrNull()?.verticalType?.let { isPickup(it) } ?: false
                            } else {
                                false
                            }
                        } else {
                            false
                        }

                        // The header update is a coroutine of its own, separate from the count
                        // update launched above.
                        viewModel.viewModelScopeOf().launch(viewModel.dispatcher) {
                            viewModel.UpdateHeaderCoroutine(stickyCartNeeded)
                        }

                    } else if (event is CartEvent.StickyCartChanged) {
                        // Unlike CartCountChanged, the visibility is taken directly from the event
                        // with no check of the header.
                        val showStickyCart = event.isVisible
                        viewModel.viewModelScopeOf().launch(viewModel.dispatcher) {
                            viewModel.UpdateHeaderCoroutine(showStickyCart)
                        }
                    }
                }
            }
        }

        // Results posted under "requestKey" go to FilterSettingsResultListener only while
        // lifecycleOwner is at least STARTED. Registering again with the same key replaces the
        // earlier listener.
        fragmentManager.setFragmentResultListener("requestKey", lifecycleOwner, FilterSettingsResultListener(viewModel))
    }
}
