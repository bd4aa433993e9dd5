/*
 * Shows the user's favorite vendors either in a Compose view or in a RecyclerView, picked once by
 * a feature flag, and relays user input to FavoritesPageViewModel as actions. onCreateView binds
 * the required child views by hand and fails at once if any is missing. onViewCreated then wires
 * refresh, the empty state, favorites observation, screen tracking, the list and the flow
 * collectors, and only then asks for the first load. Events coming back from the view model reach
 * handleEvent, which opens a vendor through the hosting activity; the binding exists only between
 * onCreateView and onDestroyView.
 */
package com.taltedex.favorites.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.taltedex.pretty.core.CoreEmptyStateView
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.FavoriteImpressionProvider
import unnamed.FavoriteVendorsAdapter
import unnamed.FavoritesEventFactory
import unnamed.FavoritesFeatureFlags
import unnamed.FavoritesPageEvent
import unnamed.FavoritesView
import unnamed.FavoritesPageAction
import unnamed.FavoritesScreenTracker
import unnamed.FragmentFavoritesPageBinding
import unnamed.ImpressionTrackerFactory
import unnamed.InjectFragment
import unnamed.NextgenFavoritesFeature
import unnamed.VendorItemClickListener
import unnamed.VendorListItem
import unnamed.VendorListLayout
import unnamed.VendorStampViewModelFactory
import unnamed.VendorsProviderFactory
import unnamed.VendorsScrollListener
import unnamed.VendorsScrollState
import unnamed.ViewBindingLookup
import unnamed.createViewModelFactory
import unnamed.loadingAvd
import unnamed.setAppContent
import unnamed.unsafeLazy

@InjectFragment
class FavoritesPageFragment(
    private val vendorsRepository: VendorsProviderFactory,
    private val eventFactory: FavoritesEventFactory,
    nextgenFavoritesFlagFlow: FavoritesFeatureFlags,
) : Fragment() {

    /**
     * Injected rather than passed in; impressionTracker and the Compose root read it, so it must
     * be set before onViewCreated runs.
     */
    @Inject
    lateinit var impressionTrackerFactory: ImpressionTrackerFactory

    @Inject
    lateinit var favoriteImpressionProvider: FavoriteImpressionProvider

    // Private members
    private val viewModel by viewModels<FavoritesPageViewModel>(
        factoryProducer = {
            val application = requireActivity().application
            createViewModelFactory(application, application)
        },
    )
    /**
     * Lazy so the view model, whose factory calls requireActivity, is not created before the
     * fragment is attached; requireActivity throws when there is no activity.
     */
    private val scopeInfo by lazy { viewModel.scopeInfo }
    private val expeditionType by lazy { scopeInfo.expeditionType }
    private val expeditionFilters by lazy { scopeInfo.verticals }
    /**
     * Read once with a default of false; the same value decides which list view is visible and
     * which flow is collected, so the two choices always agree.
     */
    private val composeEnabledFlag by lazy { nextgenFavoritesFlagFlow.featureFlags.isEnabled(NextgenFavoritesFeature, false) }
    private val impressionTracker by unsafeLazy { impressionTrackerFactory.create(favoriteImpressionProvider) }

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! access outside that
     * window throws.
     */
    private var binding: FragmentFavoritesPageBinding? = null
    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onVendorsScrollListener: VendorsScrollListener
    /**
     * Fixed to LIST and handed to the view model in onViewCreated before the first load.
     */
    private val layoutType = VendorListLayout(VendorListLayout.LayoutType.LIST)

    /**
     * Created on first use and kept for the fragment's lifetime, so it outlives a destroyed view;
     * its stamps use the scope's expedition type.
     */
    private val vendorsAdapter by unsafeLazy {
        FavoriteVendorsAdapter(
            stampViewModelFactory = VendorStampViewModelFactory(
                expeditionType = expeditionType,
            ),
        )
    }

    private val vendorsProvider by unsafeLazy {
        vendorsRepository.create(
            expeditionType = expeditionType,
            includeFoodCharity = false,
            supportedExpeditions = expeditionFilters,
        )
    }

    /**
     * A click on the view with the checked id flips the item's selection locally before the view
     * model hears of it, e.g. selected null counts as false and becomes true; a click anywhere
     * else opens the vendor.
     */
    private val vendorClickListener = object : VendorItemClickListener {
        override fun onItemClick(view: View, item: VendorListItem) {
            when {
                view.id == 2131429566 -> {
                    val isFavorite = !(item.uiConfig.selected ?: false)
                    item.uiConfig.selected = isFavorite

                    viewModel.onAction(FavoritesPageAction.ToggleFavorite(item.vendor.code))
                }

                else -> viewModel.onAction(FavoritesPageAction.OpenVendor(item.vendor.code))
            }
        }
    }

    /**
     * Reads binding on each access, so it follows the current view but throws after onDestroyView.
     */
    private val recyclerVendors: RecyclerView
        get() = binding!!.recyclerVendors

    /**
     * The shimmer may not be in the layout; only when it is found is it hidden and its animation
     * callbacks cleared. The progress bar and the pull-to-refresh spinner are stopped either way.
     */
    fun hideLoading() = with(binding!!) {
        binding!!.root.findViewById<View>(R.id.shimmerRoot)
            ?.let { shimmerRoot ->
                shimmerRoot.isVisible = false
                loadingAvd.get()?.clearAnimationCallbacks()
            }
        progressBar.isVisible = false
        swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Hides both list forms whichever one the flag chose.
     */
    fun hideVendors() = with(binding!!) {
        vendorsComposeView.isVisible = false
        recyclerVendors.isVisible = false
    }

    /**
     * Each required child is looked up in a fixed order, and the first one that is missing ends
     * the chain.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_favorite_page, container, false)
        // Id of the child view that is looked up next, reported when it is missing
        var missingId = 2131428552
        val emptyStateView = ViewBindingLookup.findChildViewById(2131428552, view) as CoreEmptyStateView?
        if (emptyStateView != null) {
            // Each step moves missingId to the next id before that lookup, so when the chain falls
            // through it holds the id that failed; a missing RecyclerView, for example, leaves the
            // RecyclerView's id here.
            missingId = 2131429515
            val vendorsRecycler = ViewBindingLookup.findChildViewById(2131429515, view) as RecyclerView?
            if (vendorsRecycler != null) {
                missingId = 2131430079
                val swipeRefreshLayout = ViewBindingLookup.findChildViewById(2131430079, view) as SwipeRefreshLayout?
                if (swipeRefreshLayout != null) {
                    missingId = 2131430388
                    val vendorsComposeView = ViewBindingLookup.findChildViewById(2131430388, view) as ComposeView?
                    if (vendorsComposeView != null) {
                        missingId = 2131430389
                        val progressBar = ViewBindingLookup.findChildViewById(2131430389, view) as ProgressBar?
                        if (progressBar != null) {
                            // The inflated root is cast to ConstraintLayout, so any other root
                            // type throws ClassCastException.
                            val root = view as ConstraintLayout
                            binding = FragmentFavoritesPageBinding(
                                root,
                                emptyStateView,
                                vendorsRecycler,
                                swipeRefreshLayout,
                                vendorsComposeView,
                                progressBar,
                            )
                            return root
                        }
                    }
                }
            }
        }
        // The id is turned into its resource name only so the exception message can name the view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Cleared before super so nothing here keeps the destroyed view hierarchy alive.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup view hooks
        binding!!.vendorsComposeView.isVisible = composeEnabledFlag
        binding!!.recyclerVendors.isVisible = !composeEnabledFlag
        binding!!.swipeRefreshLayout.setOnRefreshListener { viewModel.onAction(FavoritesPageAction.Load(false)) }
        binding!!.emptyStateView.setPrimaryActionButtonClickListener { requireActivity().finish() }

        val pageViewModel = viewModel
        pageViewModel.layoutType = layoutType
        // Every emission from the favorites stream sends another Load, and collection runs in
        // viewModelScope, so it lasts as long as the view model.
        pageViewModel.favoritesRepository.observeFavorites()
            .onEach { pageViewModel.onAction(FavoritesPageAction.Load(false)) }
            .catch { }
            .launchIn(pageViewModel.viewModelScope)

        // Track the page view for the first vertical in scope
        val verticalType = pageViewModel.scopeInfo.verticals.first()
        val scopeExpeditionType = pageViewModel.scopeInfo.expeditionType
        val screenTracker = pageViewModel.screenTracker
        // Built from the first vertical in scope; first() throws if verticals is empty.
        val screenEvent = FavoritesScreenTracker.createScreenEvent(verticalType, scopeExpeditionType, false)
        screenTracker.tracker.track(screenEvent)

        // The RecyclerView is set up even when Compose is shown, in which case it stays hidden.
        recyclerVendors.layoutManager = LinearLayoutManager(context)
        recyclerVendors.adapter = vendorsAdapter.apply { itemClickListener = vendorClickListener }

        (binding!!.recyclerVendors.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Receives this fragment as well as a fresh scroll state.
        onVendorsScrollListener = VendorsScrollListener(VendorsScrollState(), this)
        recyclerVendors.addOnScrollListener(onVendorsScrollListener)
        // Only the Compose branch sets content and reports impressions; the other branch feeds the
        // adapter.
        if (composeEnabledFlag) {
            binding!!.vendorsComposeView.setAppContent {
                FavoritesRoot(
                    requireActivity(),
                    viewModel,
                    impressionTrackerFactory,
                )
            }

            lifecycleScope.launch {
                // collectLatest cancels the previous handling on a new value, so impressions are
                // reported each time resourcesLoaded turns true, using the items visible at that
                // moment.
                viewModel.resourcesLoaded.collectLatest { resourcesLoaded ->
                    if (!resourcesLoaded) return@collectLatest
                    impressionTracker.listener.onImpressions(impressionTracker.visibleItems())
                }
            }
        } else {
            // Scoped to the view lifecycle, so submitting lists stops when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.listItems.collectLatest { listItems ->
                    vendorsAdapter.submitList(listItems)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.event.collectLatest(::handleEvent)
        }
        // Sent last; lifecycleScope runs launch immediately on the main thread, so all the
        // collectors above are already subscribed when this first load starts.
        viewModel.onAction(FavoritesPageAction.Load(false))
    }

    /** The screen opens the vendor the page asks for. */
    private fun handleEvent(event: FavoritesPageEvent) {
        // Only OpenVendorPage is handled; if the activity is not a FavoritesView, the safe cast
        // yields null and nothing opens.
        when (event) {
            is FavoritesPageEvent.OpenVendorPage ->
                (activity as? FavoritesView)?.openVendor(event.vendor, expeditionType.value)
        }
    }
}
