/*
 * Drives the cart's rewards section through a state flow. setParams must run before loadRewards or
 * onAction do anything. loadRewards fetches off the main thread and maps a points or stamps result
 * into UI state, while onAction tracks clicks and navigates with the last loaded data. Failed
 * loads are logged and hide the section. A stamps result calls activate, which lets later loads
 * bypass the already-loaded guard and fetch as refreshes.
 */
package unnamed

import com.taltedex.cxp.ui.cart.PointsDetailsNavigator
import com.taltedex.cxp.ui.cart.StampsDetailsNavigator
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Timber

class RewardsOnCartUiModelImpl(
    private val cartNavigator: StampsDetailsNavigator,
    private val rewardsNavigator: PointsDetailsNavigator,
    private val coroutineScope: CloseableCoroutineScope,
    private val rewardsUseCaseProvider: ValueSupplier<RewardsUseCase>,
    private val stateMapperProvider: ValueSupplier<RewardsStateMapper>,
    private val analyticsProvider: ValueSupplier<DependencyHolder>,
    private val bannerAnalyticsProvider: ValueSupplier<AddressDependencies>
) : RewardsOnCartUi {

    /**
     * Starts hidden; uiStateFlow is this same mutable instance, so outside holders can also write
     * to it.
     */
    private val uiState = MutableStateFlow<RewardsOnCartState>(RewardsOnCartState.Hidden)
    override val uiStateFlow: MutableStateFlow<RewardsOnCartState> = uiState

    /**
     * Only activate sets this, and nothing here resets it; once true, loadRewards stops skipping a
     * Loaded state and passes true as the refresh flag.
     */
    private var activationDelayJob = false
    private var vendorParams: RewardsParams? = null
    private var suggestedStamps: List<Stamp> = emptyList()

    private var pointsValue = 0
    /**
     * Begins as the empty list from suggestedStamps; only a points result replaces it.
     */
    private var pointsData: List<Stamp> = suggestedStamps

    /**
     * These flags make the stamps shown event and the points banner loaded event fire at most once
     * per instance.
     */
    private var firstLoad = true
    private var bannerFirstShown = true

    /**
     * On a failed load, switches to the main dispatcher, immediate where possible, logs the error
     * and hides the section.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        val dispatcher = ((coroutineScope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher) ?: Dispatchers.Main).immediate
        coroutineScope.launch(dispatcher) {
            Timber.e(exception, "Failed to load rewards on cart")
            uiState.value = RewardsOnCartState.Hidden
        }
    }

    override fun activate() {
        if (!activationDelayJob) {
            activationDelayJob = true
        }
    }

    override fun loadRewards() {
        // For example, after a stamps result has called activate, a second call fetches again
        // instead of returning here.
        if (uiState.value is RewardsOnCartState.Loaded && !activationDelayJob) return

        // Nothing loads until setParams has supplied params.
        val params = vendorParams ?: return
        val isControl = rewardsUseCaseProvider.get().experimentTracker
            .getVariation(LoyaltyOnCartExperiment, "Control")
            .isEnabled()

        // Loading is shown only when the experiment check returns false; otherwise the previous
        // state stays until the result replaces it.
        if (!isControl) {
            uiState.value = RewardsOnCartState.Loading
        }

        coroutineScope.launch(errorHandler) {
            // Fetch, analytics and mapping all run on Dispatchers.Default, and the value of this
            // block becomes the new state; errorHandler is installed on this launch for failures.
            uiState.value = withContext(Dispatchers.Default) {
                val useCase = rewardsUseCaseProvider.get()
                val isRefresh = activationDelayJob
                val result = withContext(Dispatchers.Default) {
                    useCase.fetchRewards(params, isRefresh)
                }
                when (result) {
                    is RewardsResult.Points -> {
                        // The total and data are kept for the banner navigation in onAction, and
                        // the result maps with input 1, no stamps and the points data.
                        pointsValue = result.points
                        pointsData = result.data
                        if (bannerFirstShown) {
                            bannerAnalyticsProvider.get().analytics.track(
                                event = trackingEvent("loyalty_points_banner.loaded", "cart")
                            )
                            bannerFirstShown = false
                        }
                        stateMapperProvider.get().map(
                            RewardsStateInput(1, null, pointsData)
                        )
                    }
                    is RewardsResult.Success -> {
                        // The stamps are kept for the details navigation and summary in onAction;
                        // activate makes the next loadRewards a refresh.
                        suggestedStamps = result.stamps
                        if (firstLoad) {
                            val tracker = analyticsProvider.get()
                            val summary = stampsSummary(suggestedStamps)
                            tracker.analytics.track(
                                event = trackingEvent(
                                    "loyalty_entry_point_shown",
                                    "cart",
                                    "checkout",
                                    EntryPointShownProperties(
                                        summary.programId,
                                        summary.programName,
                                        "loyalty__gnr_section",
                                        params.vendorId,
                                        params.expeditionType,
                                        summary.stampsCollected,
                                        summary.stampsRequired
                                    )
                                )
                            )
                            firstLoad = false
                        }
                        activate()
                        stateMapperProvider.get().map(
                            RewardsStateInput(2, suggestedStamps, null)
                        )
                    }
                    // Hides the section but leaves stored points and stamps as they were.
                    RewardsResult.Empty -> {
                        RewardsOnCartState.Hidden
                    }
                }
            }
        }
    }

    override fun onAction(action: RewardsAction) {
        // Actions are ignored until setParams has run.
        val params = vendorParams ?: return
        when (action) {
            RewardsAction.Details -> {
                val tracker = analyticsProvider.get()
                val summary = stampsSummary(suggestedStamps)
                tracker.analytics.track(
                    event = trackingEvent(
                        "loyalty_entry_point_clicked",
                        "cart",
                        "checkout",
                        EntryPointClickedProperties(
                            "loyalty__gnr_section",
                            summary.programId,
                            summary.programName,
                            params.vendorId,
                            params.expeditionType,
                            summary.stampsCollected,
                            summary.stampsRequired
                        )
                    )
                )
                // Passes the stamps from the last stamps result, or an empty list if none has
                // loaded.
                cartNavigator(suggestedStamps)
            }

            RewardsAction.Banner -> {
                bannerAnalyticsProvider.get().analytics.track(
                    event = trackingEvent("loyalty_points_banner.clicked", "cart")
                )
                // Before any points result arrives, this passes 0 and an empty list.
                rewardsNavigator(RewardsNavigation(pointsValue, pointsData))
            }

            RewardsAction.Dismiss -> { /* no-op */ }
        }
    }

    /**
     * Only stores params for later loads and actions; it does not start a load.
     */
    override fun setParams(params: RewardsParams) {
        vendorParams = params
    }
}
