/*
 * Shows a screen that lists badges. onCreate injects dependencies, inflates and binds the layout,
 * loads a header image, sets up the recycler list and asks the view model to load badges for the
 * tab parameter read from the intent. Results come back through two LiveData observers.
 * Swipe-to-refresh, the back button and app bar offsets go to listener objects that are each given
 * this activity. showErrorState switches to an error view whose button repeats the same load, and
 * onResume sends an analytics event on every resume.
 */
package com.taltedex.rewards.badges

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.taltedex.pretty.core.CoreCollapsingToolbarLayout
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.image.CoreImageView
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import unnamed.AbstractBinding
import unnamed.AppBarOffsetObservable
import unnamed.Analytics2
import unnamed.Brand
import unnamed.BadgeListBinding
import unnamed.ClickListener
import unnamed.ComponentAccessor
import unnamed.DrawableHelper
import unnamed.EmptyConsumer
import unnamed.ErrorConsumer
import unnamed.EventSource
import unnamed.ImageFormat
import unnamed.ImageOptions
import unnamed.ImageTarget
import unnamed.ImageUrlBuilder
import unnamed.ItemFactory
import unnamed.ItemModel
import unnamed.ItemProvider
import unnamed.ListObserver
import unnamed.LoadingActivity
import unnamed.MapperBase
import unnamed.ModelItemAdapter
import unnamed.OffsetConsumer
import unnamed.OffsetMapper
import unnamed.OffsetSink
import unnamed.RecyclerItemAdapter
import unnamed.RefreshListener
import unnamed.ResultObserver
import unnamed.RewardsTabParam
import unnamed.ScreenAnalytics
import unnamed.ScreenInfoProvider
import unnamed.SpacingItemDecoration
import unnamed.StringLocalizer
import unnamed.ViewFinder
import unnamed.load

/**
 * Implements ScreenInfoProvider through getTrackingScreen, which reports the "badges" and
 * "rewards" screen names.
 */
internal class BadgeListActivity : LoadingActivity(), ScreenInfoProvider {

    /**
     * Assigned in onCreate as a wrapper around itemAdapter, so it must not be read before onCreate
     * has run.
     */
    lateinit var fastAdapter: RecyclerItemAdapter<AbstractBinding<*>>

    @Inject
    lateinit var stringLocalizer: StringLocalizer

    @Inject
    lateinit var brand: Brand

    lateinit var itemAdapter: ModelItemAdapter<ItemModel<*>, AbstractBinding<*>>

    // Inflates the layout and fails with the name of the first required view that is missing
    internal val binding: BadgeListBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The view is inflated with no parent and becomes the content root, which is cast to
        // ConstraintLayout below.
        val view = layoutInflater.inflate(2131623967, null, false)
        // Each lookup first stores its ID here. When a lookup yields null and the block exits,
        // this still holds the ID that failed, for the error message.
        var missingId = 2131427642
        run findViews@{
            val appBar = ViewFinder.findChildViewById(missingId, view) as AppBarLayout? ?: return@findViews
            missingId = 2131427682
            val headerImage = ViewFinder.findChildViewById(missingId, view) as CoreImageView? ?: return@findViews
            missingId = 2131427688
            val recyclerView = ViewFinder.findChildViewById(missingId, view) as RecyclerView? ?: return@findViews
            missingId = 2131427691
            val badgesTextView = ViewFinder.findChildViewById(missingId, view) as CoreTextView? ?: return@findViews
            missingId = 2131427900
            val backButton = ViewFinder.findChildViewById(missingId, view) as AppCompatImageButton? ?: return@findViews
            missingId = 2131427959
            // This view and the next one are only checked for presence and are not passed into the
            // binding.
            ViewFinder.findChildViewById(missingId, view) as CoreCollapsingToolbarLayout? ?: return@findViews
            missingId = 2131428146
            ViewFinder.findChildViewById(missingId, view) as CoordinatorLayout? ?: return@findViews
            missingId = 2131428487
            val errorView = ViewFinder.findChildViewById(missingId, view) as CoreEmptyStateView? ?: return@findViews
            // A root of another type fails here with ClassCastException rather than the
            // missing-view exception.
            val root = view as ConstraintLayout
            missingId = 2131430079
            val swipeRefreshLayout = ViewFinder.findChildViewById(missingId, view) as SwipeRefreshLayout? ?: return@findViews
            missingId = 2131430183
            val titleTextView = ViewFinder.findChildViewById(missingId, view) as CoreTextView? ?: return@findViews
            missingId = 2131430194
            val toolbar = ViewFinder.findChildViewById(missingId, view) as Toolbar? ?: return@findViews
            missingId = 2131430203
            val toolbarSubTitleTextView = ViewFinder.findChildViewById(missingId, view) as CoreTextView? ?: return@findViews
            missingId = 2131430204
            val toolbarTitleTextView = ViewFinder.findChildViewById(missingId, view) as CoreTextView? ?: return@findViews
            // Returning from the lazy lambda here skips the throw, so the throw below runs only
            // when some lookup failed.
            return@lazy BadgeListBinding(
                root,
                appBar,
                headerImage,
                recyclerView,
                badgesTextView,
                backButton,
                errorView,
                swipeRefreshLayout,
                titleTextView,
                toolbar,
                toolbarSubTitleTextView,
                toolbarTitleTextView
            )
        }
        // Turns the failing numeric ID into its resource name for the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    /**
     * The view model is built by the factory from the application's component.
     */
    internal val viewModel by viewModels<BadgeListViewModel> {
        ComponentAccessor.getComponent(application).viewModelFactory
    }
    /**
     * Read lazily once; it is null when the intent has no such extra, and that null is passed on
     * to loadBadgeList.
     */
    internal val rewardsTabParam by lazy { intent.getParcelableExtra<RewardsTabParam>("KEY_REWARDS_TAB_PARAM") }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the @Inject fields; brand is read further down, and reading a lateinit field
        // before injection throws.
        ComponentAccessor.inject(this)

        super.onCreate(savedInstanceState)

        // This is the first access to binding, so inflation and all view lookups happen here.
        setContentView(binding.root)

        binding.headerImage.load(
            ImageUrlBuilder.build(
                brand,
                ImageTarget.BADGES,
                "badges_header",
                extension = ImageFormat.WEBP
            ),
            ImageOptions(false)
        )

        // itemAdapter must exist before fastAdapter wraps it and is set on the RecyclerView.
        itemAdapter = ModelItemAdapter(ItemFactory(ItemProvider(this, 0)))
        fastAdapter = RecyclerItemAdapter.from(itemAdapter)

        binding.recyclerView.adapter = fastAdapter
        // Spaces the list items by the spacing_16 dimension.
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                resources.getDimensionPixelSize(
                    R.dimen.spacing_16
                )
            )
        )

        // The load starts before the observers are attached. A LiveData observer still gets the
        // latest value once it becomes active, so an early result is not lost.
        viewModel.loadBadgeList(rewardsTabParam)
        viewModel.resultLiveData.observe(this, ResultObserver(this))
        viewModel.badgesLiveData.observe(this, ListObserver(this))

        binding.swipeRefreshLayout.setOnRefreshListener(RefreshListener(this))
        binding.backButton.setOnClickListener(ClickListener(this))

        // Maps the app bar's offset changes and hands them to the header
        AppBarOffsetObservable(binding.appBar)
            .map(MapperBase(OffsetMapper(this, 0), 0))
            .subscribe(OffsetConsumer(OffsetSink(this, 0)), ErrorConsumer(EmptyConsumer))
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen logs the event again.
        viewModel.analytics.track(
            Analytics2.create(
                event = "badges_list_loaded",
                feature = "badges",
                section = "rewards",
                eventSource = EventSource.BADGES_LIST,
            )
        )
    }

    /**
     * Stops the refresh spinner, shows the error view, hides the toolbar titles and changes the
     * toolbar background before hiding the loading indicator.
     */
    internal fun showErrorState() {
        binding.swipeRefreshLayout?.isRefreshing = false
        binding.errorView.isVisible = true
        binding.toolbarTitleTextView.isGone = true
        binding.toolbarSubTitleTextView.isGone = true
        binding.toolbar.background = DrawableHelper.getDrawable(this, 2131101381)
        // Each call replaces the retry listener, which reloads with the same rewardsTabParam as
        // the first load.
        binding.errorView.setPrimaryActionButtonClickListener {
            viewModel.loadBadgeList(rewardsTabParam)
        }

        hideLoading()
    }

    internal companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun getTrackingScreen(): ScreenAnalytics {
        return ScreenAnalytics("badges", "rewards")
    }
}
