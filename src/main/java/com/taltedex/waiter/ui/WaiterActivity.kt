/*
 * Hosts a card stack of restaurant items with a header, a filter list and a suggest-another
 * button. onCreate runs injection, inflates the layout into a WaiterBinding and starts observing
 * the view model's uiState through a WaiterStateObserver. It then sizes the header for the screen
 * height, attaches the adapters, listeners and the CardStackLayoutManager, and finally asks the
 * view model to show content for the expedition and vertical types taken from the intent. The
 * public methods change the bound views and read binding, so none of them may run before onCreate
 * has set it.
 */
package com.taltedex.waiter.ui

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import com.taltedex.pretty.DhTextView
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.pretty.core.button.CoreButtonShelf
import com.taltedex.pretty.core.image.CoreImageView
import com.taltedex.waiter.R
import com.taltedex.waiter.widget.WaiterFiltersView
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackView
import unnamed.ActionClickListener
import unnamed.ActivityInjector
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import com.taltedex.pretty.core.button.ButtonState2 as ButtonState
import unnamed.ExpeditionType
import unnamed.Filter
import unnamed.FilterSelectListener
import unnamed.ItemClickListener
import unnamed.MinimumScreenHeightCheck
import unnamed.PrimaryButtonClickListener
import unnamed.RestaurantItemFactory
import unnamed.RestaurantModel
import unnamed.WaiterStateObserver as StateObserver
import unnamed.StringLocalizer
import unnamed.SwipeType
import unnamed.ThemeHelper
import unnamed.VerticalType
import unnamed.ViewModelFactories
import unnamed.WaiterBinding
import unnamed.WaiterCardStackListener
import unnamed.WaiterItem
import unnamed.WaiterItemInterceptor
import unnamed.WaiterViewModel
import unnamed.applyDefaults
import unnamed.createFactory
import unnamed.dtp
import unnamed.h1m
import unnamed.i0m
import unnamed.loadImage
import unnamed.qep
import unnamed.szm

class WaiterActivity : BaseActivity() {

    /**
     * Set in onCreate from views looked up by ID; every method below reads it.
     */
    private lateinit var binding: WaiterBinding
    private lateinit var itemAdapter: h1m<RestaurantModel, WaiterItem>
    private lateinit var fastAdapter: i0m<WaiterItem>

    /**
     * Read by the viewModel delegate on its first access, which is the uiState observe call placed
     * after ActivityInjector.inject(this).
     */
    @dtp
    lateinit var viewModelFactoryProducer: ViewModelFactories

    @dtp
    override lateinit var stringLocalizer: StringLocalizer

    @dtp
    lateinit var restaurantItemFactory: RestaurantItemFactory

    @dtp
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Read from the launching intent on first access, when the item provider is built in onCreate.
     * A missing extra, or one of another type, throws IllegalArgumentException and so fails
     * onCreate.
     */
    private val expeditionType: ExpeditionType by lazy {
        intent?.extras?.get("expedition_type") as? ExpeditionType
            ?: throw IllegalArgumentException("No argument with key=expedition_type and type=" + ExpeditionType::class)
    }
    /**
     * Same rule as expeditionType; first read by the setShowContent call at the end of onCreate.
     */
    private val verticalType: VerticalType by lazy {
        intent?.extras?.get("vertical_type") as? VerticalType
            ?: throw IllegalArgumentException("No argument with key=vertical_type and type=" + VerticalType::class)
    }
    /**
     * Display height in pixels, measured once and cached; it picks the sizing branch in onCreate.
     */
    private val screenHeight: Int by lazy {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.heightPixels
    }


    /**
     * Created lazily with the factory from viewModelFactoryProducer, so its first access must
     * follow injection.
     */
    private val viewModel: WaiterViewModel by viewModels { viewModelFactoryProducer.createFactory(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the injected fields are set before the view
        // model is first resolved below.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        // Inflated without a parent and attached by setContentView below. The cast to
        // ConstraintLayout in the binding assumes this is the layout's root type.
        val content = layoutInflater.inflate(R.layout.waiter, null, false)

        // Looks up a view of the layout, failing with the name of the first missing one
        fun <T : View> requireView(id: Int): T =
            content.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + content.resources.getResourceName(id))

        val loadingOverlay = requireView<ConstraintLayout>(R.id.loadingOverlay)
        val headerBackground = requireView<View>(R.id.headerBackground)
        val suggestAnotherButton = requireView<CoreButtonShelf>(R.id.suggestAnotherButton)
        val emptyStateView = requireView<CoreEmptyStateView>(R.id.waiterEmptyStateView)
        val waiterFilterTitle = requireView<DhTextView>(R.id.waiterFilterTitle)
        val waiterFilterView = requireView<WaiterFiltersView>(R.id.waiterFilterView)
        val waiterHeaderImageView = requireView<CoreImageView>(R.id.waiterHeaderImageView)
        val guideline = requireView<Guideline>(R.id.waiterHeaderGuideline)
        val waiterPandaImage = requireView<CoreImageView>(R.id.waiterPandaImage)
        val waiterRestaurantRecyclerView = requireView<CardStackView>(R.id.waiterRestaurantRecyclerView)
        val waiterTitle = requireView<DhTextView>(R.id.waiterTitle)
        val toolbar = requireView<CoreToolbar>(R.id.waiterToolbar)
        val waiterViewGroup = requireView<Group>(R.id.waiterViewGroup)
        // Every view is looked up before the binding is built, so a missing ID fails here rather
        // than on later use.
        binding = WaiterBinding(
            content as ConstraintLayout,
            loadingOverlay,
            headerBackground,
            suggestAnotherButton,
            emptyStateView,
            waiterFilterTitle,
            waiterFilterView,
            waiterHeaderImageView,
            guideline,
            waiterPandaImage,
            waiterRestaurantRecyclerView,
            waiterTitle,
            toolbar,
            waiterViewGroup
        )

        setContentView(binding.root)

        // Observation starts right after setContentView, before the adapters and the layout
        // manager are attached.
        viewModel.uiState.f(this, StateObserver(this))

        // Apply the theme resolved from the theme attribute
        ThemeHelper.applyDefaultTheme(this)
        val themeHelper = ThemeHelper.resolveThemeResId(this, R.attr.heroSpotlightRestaurantHeroTheme, toString())
        ThemeHelper.applyTheme(this, themeHelper)

        binding.toolbar.setStartIconClickListener { finish() }

        // Fit the header and the card stack to the screen height
        when {
            // Example: a 1600 px screen takes this branch and gets the small header and card stack
            // heights. The guideline begins at that header height, so views tied to it follow the
            // header.
            screenHeight < 1700 -> {
                binding.waiterHeaderImageView.scaleType = ImageView.ScaleType.MATRIX
                binding.waiterHeaderImageView.layoutParams.height = resources.getDimensionPixelOffset(R.dimen.waiter_header_image_height_small)
                binding.waiterRestaurantRecyclerView.layoutParams.height = resources.getDimensionPixelOffset(R.dimen.waiter_card_stack_height_small)
                binding.guideline.setGuidelineBegin(resources.getDimensionPixelOffset(R.dimen.waiter_header_image_height_small))
            }
            // Example: 1800 px gets the medium header height but still the small card stack
            // height.
            screenHeight < 2000 -> {
                binding.waiterHeaderImageView.scaleType = ImageView.ScaleType.MATRIX
                binding.waiterHeaderImageView.layoutParams.height = resources.getDimensionPixelOffset(R.dimen.waiter_header_image_height_medium)
                binding.waiterRestaurantRecyclerView.layoutParams.height = resources.getDimensionPixelOffset(R.dimen.waiter_card_stack_height_small)
                binding.guideline.setGuidelineBegin(resources.getDimensionPixelOffset(R.dimen.waiter_header_image_height_medium))
            }
            // Heights from 2000 to 2500 px match no branch and keep the layout's own sizes. Above
            // 2500 only the header and the guideline grow, and scaleType stays as in the layout.
            screenHeight > 2500 -> {
                binding.waiterHeaderImageView.layoutParams.height = resources.getDimensionPixelOffset(R.dimen.waiter_header_image_height_big)
                binding.guideline.setGuidelineBegin(resources.getDimensionPixelOffset(R.dimen.waiter_header_image_height_big))
            }
        }

        val itemFactory = restaurantItemFactory
        val itemProvider = itemFactory.itemProviderFactory.create(expeditionType)
        // Items pass through a WaiterItemInterceptor built from the provider for this expedition
        // type and a MinimumScreenHeightCheck on this activity.
        itemAdapter = h1m(WaiterItemInterceptor(itemProvider, MinimumScreenHeightCheck(this)))
        fastAdapter = i0m.with(itemAdapter)
        binding.waiterRestaurantRecyclerView.adapter = fastAdapter
        fastAdapter.k = ItemClickListener(activity = this@WaiterActivity)
        binding.suggestAnotherButton.setPrimaryButtonOnClickListener(PrimaryButtonClickListener(activity = this))
        // The stack's size does not follow adapter changes; its height comes from the layout or
        // from the branch above.
        binding.waiterRestaurantRecyclerView.setHasFixedSize(true)

        val cardStackLayoutManager = CardStackLayoutManager(this, WaiterCardStackListener(this))
        cardStackLayoutManager.t.g = szm.FREEDOM
        // updateSuggestAnotherButton later switches this same setting between AutomaticAndManual
        // and None.
        cardStackLayoutManager.t.j = SwipeType.AutomaticAndManual
        binding.waiterRestaurantRecyclerView.layoutManager = cardStackLayoutManager

        fastAdapter.n(WaiterItem.Action(ActionClickListener(this)))
        binding.waiterFilterView.setOnFilterSelectListener(FilterSelectListener(activity = this))

        // Called last, after the adapter, listeners and layout manager are attached. It reads both
        // intent extras, so a missing vertical_type throws here.
        viewModel.setShowContent(expeditionType, verticalType)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    /**
     * Compares listSize with the index of the last adapter item, which is itemCount minus one.
     * Example: 5 items give 4, and listSize 4 makes the button inactive, shows the last-restaurant
     * title and sets SwipeType.None. A listSize of 3 or null keeps the button active and sets
     * AutomaticAndManual. With no adapter the index is -1.
     */
    fun updateSuggestAnotherButton(listSize: Int?) {
        val size = (binding.waiterRestaurantRecyclerView.adapter?.itemCount ?: 0) - 1
        if (listSize != size) {
            binding.suggestAnotherButton.setState(ButtonState.ACTIVE, true)
            binding.suggestAnotherButton.setTitleText(stringLocalizer.localize("NEXTGEN_RESTAURANT_THEWAITER_NEXT"))
            setTitle(viewModel.getDefaultTitleText())
            (binding.waiterRestaurantRecyclerView.layoutManager as CardStackLayoutManager).t.j = SwipeType.AutomaticAndManual
        } else {
            binding.suggestAnotherButton.setState(ButtonState.INACTIVE, true)
            binding.suggestAnotherButton.setTitleText(stringLocalizer.localize("NEXTGEN_RESTAURANT_THEWAITER_CTA_LAST_RESTAURANT"))
            (binding.waiterRestaurantRecyclerView.layoutManager as CardStackLayoutManager).t.j = SwipeType.None
            setTitle(stringLocalizer.localize("NEXTGEN_RESTAURANT_THEWAITER_LAST_RESTAURANT"))
        }
    }

    /**
     * Hides the stack, the title, the button and both images. The filters, the empty state and the
     * loading overlay keep their visibility.
     */
    fun hideContent() {
        binding.apply {
            waiterRestaurantRecyclerView.isVisible = false
            waiterTitle.isVisible = false
            suggestAnotherButton.isVisible = false
            waiterPandaImage.isVisible = false
            waiterHeaderImageView.isVisible = false
        }
    }

    /**
     * The placeholder drawable is set in the request block before applyDefaults.
     */
    fun loadHeaderImage(imageUrl: String?) {
        binding.waiterHeaderImageView.loadImage(imageUrl) {
            placeholder(R.drawable.waiter_header_placeholder)
            applyDefaults()
        }
    }

    /**
     * A null title falls back to the view model's default text.
     */
    fun setTitle(title: String?) {
        binding.waiterTitle.text = title ?: viewModel.getDefaultTitleText()
    }

    /**
     * Fills the given view and shows it. The subtitle and the primary button are made visible even
     * when their text is null. The illustration is shown only when an ID is passed, and a null ID
     * leaves the view's previous imageResId in place.
     */
    fun showEmptyState(
        view: CoreEmptyStateView,
        title: String?,
        subtitle: String?,
        @DrawableRes illustration: Int?,
        buttonText: String?,
        onClickListener: () -> Unit
    ) {
        view.apply {
            isVisible = true

            titleText = title

            subtitleText = subtitle
            isSubtitleVisible = true

            illustration?.let { drawable -> imageResId = drawable }
            isIllustrationVisible = illustration != null

            localizedPrimaryActionButtonText = buttonText
            isPrimaryActionButtonVisible = true
            setPrimaryActionButtonClickListener(onClickListener)
        }
    }

    fun hideLoadingOverlay() {
        // Searches the root's parent, outside this layout, for coreEmptyStateView. root.parent
        // must be a ViewGroup, which holds once setContentView has run. If no such view exists,
        // nothing is hidden there.
        val errorLayout: View? = (binding.root.parent as ViewGroup).findViewById(R.id.coreEmptyStateView)
        errorLayout?.isVisible = false
        binding.loadingOverlay.isVisible = false
        binding.waiterViewGroup.isVisible = false
    }

    /**
     * A non-empty list replaces the adapter's filters and refreshes it, then shows the list and
     * its title. An empty list hides both and leaves the old filters in the adapter. The cast
     * throws if the view's adapter is not an ExposedFiltersAdapter.
     */
    fun showFilters(filterList: List<Filter>) {
        if (filterList.isNotEmpty()) {
            with(binding.waiterFilterView.adapter as WaiterFiltersView.ExposedFiltersAdapter) {
                filters.clear()
                filters.addAll(filterList)
                notifyDataSetChanged()
            }
            binding.waiterFilterView.isVisible = true
            binding.waiterFilterTitle.isVisible = true
        } else {
            binding.waiterFilterView.isVisible = false
            binding.waiterFilterTitle.isVisible = false
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
