/*
 * Holds the state of a category details screen, loads it, switches between its categories and
 * reports clicks and bottom sheet closes to analytics. `starter` must be assigned before
 * `launchInitialLoad`, which starts a `CategoryDetailsLoadJob` in `viewModelScope` under a
 * `CategoryDetailsExceptionHandler`. `onCategoryClicked` works only on a `Loaded` state. It reads
 * the vendor, the event origin and `categoriesUiModel`, so these must be set by then. When the
 * view model is cleared, the category ids of the loaded state are evicted from `categoryCache`.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.viewModelScope
import com.taltedex.pandora.verticals.data.api.model.Vendor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@ContributesViewModel
class CategoryDetailsViewModel(
    val categoryDetailsRepository: CategoryDetailsRepository,
    val categoryCache: CategoryCache,
    val dynamicValues: Dynamic,
    val navigator: Navigator,
    val categoryProvider: CategoryProvider,
    val countryUtils: Analytics,
    val variationInfoProvider: VariationInfoProvider,
    val trackingFacade: TrackingFacade,
    val featureToggles: FeatureToggles,
    val screenNameFormatter: ScreenNameFormatter,
    val eventSink: Tracker<TrackingEvent>,
    val experiments: Experiments,
    val locationProvider: LocationProvider,
) : BaseViewModel<CategoryDetailsState, CartUiEffect>(CategoryDetailsState.Empty) {

    /**
     * Lazy, so `starter` is read on first access, and reading it before `starter` is set throws
     * `UninitializedPropertyAccessException`.
     */
    val starterName by lazy { starter.categoryId }
    lateinit var starter: CategoryStarter
    /**
     * A `Channel` read through `receiveAsFlow` hands each effect to one collector only, and it is
     * not replayed to later collectors.
     */
    val effects = Channel<CartUiEffect>()
    val effectFlow: Flow<CartUiEffect> = effects.receiveAsFlow()
    /**
     * Evaluated once, when the view model is built, so this instance keeps the same variant for
     * its whole life.
     */
    val isControlVariant = isVariationEnabled(
        variationInfoProvider.variationClient.getVariation(
            VariationInfoProvider.CategoryNavigationExperiment,
            "Control"
        )
    )
    var eventOrigin: String? = null

    var title: String? = null
    lateinit var toolbar: ToolbarState
    /**
     * Starts as null, and outside readers get only the read-only `stateFlow` view of it.
     */
    val pendingResult = MutableStateFlow<CategoryDetailsResult?>(null)
    val stateFlow: StateFlow<CategoryDetailsResult?> = pendingResult.asStateFlow()
    lateinit var vendor: Vendor
    val selectedCategoryIndex: MutableIntState = mutableIntStateOf(0)

    /**
     * `onCategoryClicked` indexes this list with the clicked position, so it must be set before
     * any click and must hold an entry at that position.
     */
    lateinit var categoriesUiModel: List<FeaturedCategory>

    /**
     * Swipe directions are computed only when this is neither null nor blank.
     */
    var lastCategoryId: String? = null

    /**
     * Throws `IllegalStateException` when `starter` is unset. An `Error` state is reset to `Empty`
     * before reloading, and any other state is kept while the job runs.
     */
    fun launchInitialLoad() {
        check(::starter.isInitialized) { "initializeFromStarter() has to be called first" }
        if (currentState() is CategoryDetailsState.Error) {
            setState { CategoryDetailsState.Empty }
        }

        val exceptionHandler = CategoryDetailsExceptionHandler(CoroutineExceptionHandler.Key, viewModelScope, this)
        // Passes the category id, whether the vertical type matches `VerticalTypeRules`, a fixed
        // `true`, and the deeplink, subcategory and source flags of the starter.
        val params = CategoryDetailsRepository.Request(
            starter.categoryId,
            VerticalTypeRules.matches(starter.verticalType),
            true,
            starter.isDeeplink,
            starter.isSubcategory,
            starter.source
        )
        viewModelScope.launch(exceptionHandler, block = CategoryDetailsLoadJob(this, params))
    }

    /**
     * Returns without tracking or changing state when no `Loaded` state exists, when the position
     * is already selected, when there is no content or when the screen type is not `Category`.
     */
    fun onCategoryClicked(position: Int, category: FeaturedCategory?) {
        val loadedState = getLoadedState() ?: return
        val selection = loadedState.selection
        if (selection.selectedIndex == position) return

        // Only a category screen can switch between categories
        val content = loadedState.content ?: return
        val screenType = content.screenType as? ScreenType.Category ?: return

        // Only the control variant retitles the toolbar, using the title of the clicked entry in
        // `categoriesUiModel`.
        val updatedToolbar = if (isControlVariant) {
            loadedState.toolbar.copy(title = categoriesUiModel[position].title)
        } else {
            loadedState.toolbar
        }
        // A swipe direction is only given once a category was shown before
        val swipeDirection = if (isControlVariant && !lastCategoryId.isNullOrBlank()) {
            val currentState = getLoadedState()
            if (currentState != null) {
                // A null selected index counts as 0. With the current index at 2, position 0 gives
                // `LEFT`, position 4 gives `RIGHT` and position 2 gives null.
                val currentIndex = currentState.selection.selectedIndex ?: 0
                when {
                    position < currentIndex -> SwipeDirection.LEFT
                    position > currentIndex -> SwipeDirection.RIGHT
                    else -> null
                }
            } else null
        } else null

        // The position is zero-based, while the tracked position is one-based, so position 0 is
        // reported as 1.
        val categoryPosition = position + 1
        // `getOrNull` yields a null id when `position` lies past the loaded categories.
        val categoryId = selection.categories.getOrNull(position)?.id
        val vendorName = vendor.name
        val vendorCode = vendor.code
        val origin = eventOrigin
        val vertical = vendor.vertical

        val swimlaneStrategy = categoriesUiModel.getOrNull(position)?.swimlaneStrategy
        val swimlaneRequestId = categoriesUiModel.getOrNull(position)?.swimlaneRequestId

        val params = buildMap<String, Any> {
            putParam("categoryPosition", categoryPosition)
            putParam("categoryId", categoryId)
            putParam("vendorName", vendorName)
            putParam("vendorCode", vendorCode)
            putParam("screenName", screenNameFormatter.screenName(origin, vertical))
            putParam("screenType", "category_details")
            // When no origin is set, `category_details` is reported as the origin, while
            // `screenName` still receives the null origin.
            putParam("eventOrigin", origin ?: "category_details")
            putParam("swimlaneStrategy", swimlaneStrategy)
            putParam("swimlaneRequestId", swimlaneRequestId)
        }

        eventSink.track(AnalyticsEvent("category_details.clicked", params))

        // The new state clears the search query, replaces the category with the mapped one (null
        // when no category was passed) and carries the swipe direction computed above.
        setState {
            val newSelection = selection.copy(selectedIndex = position)
            val clearedScreenType = screenType.copy(searchQuery = "")
            val mappedCategory = category?.let { CategoryMapper.map(it) }
            val requestId = categoriesUiModel.getOrNull(position)?.swimlaneRequestId
            val strategy = categoriesUiModel.getOrNull(position)?.swimlaneStrategy
            // Plain indexing here, so `position` must be within `categoriesUiModel`.
            val isSwimlane = categoriesUiModel[position].isSwimlane
            val updatedContent = content.copy(
                screenType = clearedScreenType,
                category = mappedCategory,
                selectedPosition = position,
                trackingScreenType = "category_details",
                swimlaneRequestId = requestId,
                swimlaneStrategy = strategy,
                isSwimlane = isSwimlane
            )
            CategoryDetailsState.Loaded(newSelection, updatedToolbar, updatedContent, swipeDirection)
        }
    }

    /**
     * Only `PULL_DOWN` and `TAP_OUTSIDE` get an action name. Any other source passes null as
     * `actionType`.
     */
    fun onBottomSheetClosed(actionType: TapSource) {
        val vendorName = vendor.name
        val vendorCode = vendor.code
        val origin = eventOrigin
        val vertical = vendor.vertical
        val event = when (actionType) {
            TapSource.PULL_DOWN -> "pull_down"
            TapSource.TAP_OUTSIDE -> "tap_outside"
            else -> null
        }
        val params = buildMap<String, Any> {
            putParam("actionType", event)
            putParam("vendorName", vendorName)
            putParam("vendorCode", vendorCode)
            putParam("screenName", screenNameFormatter.screenName(origin, vertical))
            putParam("screenType", "category_details")
        }
        eventSink.track(AnalyticsEvent("category_bottom_sheet.closed", params))
    }


    /**
     * Eviction runs only when the state is `Loaded` with at least one category, and
     * `super.onCleared()` runs in every case.
     */
    override fun onCleared() {
        val categoryIds = getLoadedState()?.selection?.categories?.map { it.id }
        if (!categoryIds.isNullOrEmpty()) {
            categoryCache.storage.evict(categoryIds)
        }
        super.onCleared()
    }

    /**
     * Returns null whenever the current state is anything other than `Loaded`.
     */
    fun getLoadedState(): CategoryDetailsState.Loaded? {
        return currentState() as? CategoryDetailsState.Loaded
    }
}
