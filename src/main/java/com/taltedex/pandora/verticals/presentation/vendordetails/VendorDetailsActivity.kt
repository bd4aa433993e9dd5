/*
 * Shows one vendor's storefront. It reads a VendorStartInfo from the saved state or the launch
 * intent, copies its fields into VendorDetailsViewModel and starts the vendor load. It then
 * registers observer objects, each built with this activity, on the view model's and the cart
 * observer's streams. The public helpers, such as setTitle, submitProducts, showDisclaimers and
 * tryShowAlertDialog, change the screen, and the disclaimer callbacks push a fixed series of
 * events into the view model. Injection has to run before the lazily built view model is first
 * read, because its factory comes from an injected producer.
 */
package com.taltedex.pandora.verticals.presentation.vendordetails

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.pandora.verticals.helper.CartUpdateLifecycleObserver
import com.taltedex.pandora.verticals.presentation.widgets.CartInfoView
import com.taltedex.pretty.DhTextView
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.pretty.core.banners.InformationBanner
import com.taltedex.pretty.core.image.CoreImageView
import com.google.android.material.appbar.AppBarLayout
import unnamed.ActivityInjector
import unnamed.AlertDialogBuilder
import unnamed.AppBarOffsetListener
import unnamed.BaseActivity2
import unnamed.BasketValueDealObserver
import unnamed.CartButtonListener
import unnamed.CategoriesObserver
import unnamed.CategoryNavigation
import unnamed.CategoryNavigationObserver
import unnamed.CategoryNotClickedObserver
import unnamed.CategoryProductsItem
import unnamed.CategoryTreeHelper
import unnamed.DialogConfigObserver
import unnamed.DisclaimerAction
import unnamed.DisclaimerFragment
import unnamed.DisclaimerHelper
import unnamed.DisclaimersObserver
import unnamed.ErrorStateObserver
import unnamed.EventRelay
import unnamed.FormattedSubtotalObserver
import unnamed.ItemCountObserver
import unnamed.ListItem
import unnamed.LoadingStateObserver
import unnamed.MixAndMatchStateObserver
import unnamed.MutableObservable
import unnamed.PriceFormatter
import unnamed.PrimaryActionButtonClickListener
import unnamed.ProductModel
import unnamed.ProductQuantityChangeDiffUtil
import unnamed.ProductsAdapter
import unnamed.ProductsLayoutManager
import unnamed.ProductsObserver
import unnamed.ProductsSection
import unnamed.ProductsSectionItem
import unnamed.ProductsTracker
import unnamed.RelayEvent
import unnamed.SubtotalObserver
import unnamed.SwimlanesObserver
import unnamed.ThemeHelper
import unnamed.ToolbarStartIconClickListener
import unnamed.VendorDetailsBinding
import unnamed.VendorDetailsCategoryListener
import unnamed.VendorDetailsDisclaimerListener
import unnamed.VendorDetailsEvent
import unnamed.VendorDetailsEventObserver
import unnamed.VendorDetailsInfoListener
import unnamed.VendorDetailsListener
import unnamed.VendorDetailsViewModel
import unnamed.VendorEventListener
import unnamed.VendorStartInfo
import unnamed.VendorTitleObserver
import unnamed.VendorTrackingModel
import unnamed.VerticalsNavigationProvider
import unnamed.ViewModelFactoryProducer
import unnamed.createViewModelFactory
import unnamed.dtp
import unnamed.getExperimentVariant
import unnamed.i0m
import unnamed.isOpen
import unnamed.isPreorder
import unnamed.qep
import unnamed.showFragment
import java.text.DecimalFormat
import java.util.LinkedHashMap

/**
 * Implements four listener interfaces, so disclaimer, category and vendor info callbacks all
 * arrive in this activity and are forwarded to the view model or handled here.
 */
@Suppress("ComplexInterface", "LargeClass")
class VendorDetailsActivity : BaseActivity2(), VendorDetailsListener, VendorDetailsCategoryListener, VendorDetailsDisclaimerListener,
    VendorDetailsInfoListener {

    // region properties
    @dtp
    lateinit var categoryListener: VendorEventListener

    @dtp
    lateinit var productsTracker: ProductsTracker

    @dtp
    lateinit var vendorListener: VendorEventListener

    @dtp
    lateinit var priceFormatter: PriceFormatter

    @dtp
    lateinit var productQuantityChangeDiffUtil: ProductQuantityChangeDiffUtil

    @dtp
    lateinit var disclaimerHelper: DisclaimerHelper

    @dtp
    lateinit var verticalsNavigationProvider: VerticalsNavigationProvider

    @dtp
    lateinit var cartUpdateLifecycleObserver: CartUpdateLifecycleObserver

    lateinit var productsAdapterDelegates: i0m<ListItem<*>>

    lateinit var productsAdapter: ProductsAdapter<ProductsSection<*>, ProductsSectionItem<*>>

    lateinit var categoryTreeHelper: CategoryTreeHelper

    lateinit var productsLayoutManager: ProductsLayoutManager

    lateinit var appBarOffset: AppBarLayout.OnOffsetChangedListener

    lateinit var startInfo: VendorStartInfo

    /**
     * Set by tryShowAlertDialog when a disclaimer fragment is on screen and the dialog could not
     * be shown yet.
     */
    var pendingDialogParams: AlertDialogBuilder.Config? = null

    @dtp
    lateinit var viewModelFactoryProducer: ViewModelFactoryProducer

    /**
     * d() is called on this in onDestroy, before super.onDestroy.
     */
    val disposables = qep()

    val eventRelay = EventRelay<RelayEvent>()

    /**
     * The theme attribute is resolved on first access only, and later reads reuse that colour.
     */
    val toolbarColorLazy = lazy { ThemeHelper.getThemeColor(this, 2130969006) }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so this must only be read on the main thread. The
     * first read is setContentView in onCreate, which inflates the layout through
     * ActivityBindingFactory.
     */
    val binding: VendorDetailsBinding by lazy(LazyThreadSafetyMode.NONE, ActivityBindingFactory(this))

    /**
     * Scoped to this activity's ViewModelStore, so the same instance survives configuration
     * changes. The factory is built only when the instance is first created, which needs
     * viewModelFactoryProducer to be injected by then.
     */
    val viewModel: VendorDetailsViewModel by ViewModelLazy(
        VendorDetailsViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelProviderFactory(this)
    )

    // Falls back to the start info while the vendor has not been loaded yet
    val vendorCode: String
        get() {
            // viewModel.vendor throws UninitializedPropertyAccessException until the vendor is
            // loaded, and that case is treated as null. For example, before loading, with no
            // vendorInfo and a vendorCode of "abc", the getter returns "abc". With neither set, it
            // returns "".
            val vendor = try {
                viewModel.vendor
            } catch (e: UninitializedPropertyAccessException) {
                null
            }
            return if (vendor != null) {
                vendor.code
            } else {
                viewModel.startInfo.vendorInfo?.code
                    ?: viewModel.startInfo.vendorCode
                    ?: ""
            }
        }

    /**
     * Reads the activity's own startInfo, so it is only valid after onCreate has assigned it.
     * Vendors without a type default to "shop".
     */
    val vendorType: String
        get() = startInfo.vendorInfo?.type ?: "shop"
    // endregion

    // region lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that every injected field, including the view model
        // factory producer, is set before anything below reads it.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Saved state takes priority because onSaveInstanceState writes the same key. A fresh
        // launch without extras, or without that key, fails on the non-null assertion.
        val extras = savedInstanceState ?: intent.extras!!
        startInfo = extras.getParcelable<VendorStartInfo>(KEY_START_INFO)!!
        // The cart observer follows this activity's lifecycle. Its four streams feed the footer
        // and cart state through observers tied to this activity as lifecycle owner.
        binding.footerCartInfoView.setCartButtonListener(CartButtonListener(this))
        cartUpdateLifecycleObserver.observeLifecycle(lifecycle)
        cartUpdateLifecycleObserver.formattedSubtotal.observe(this, FormattedSubtotalObserver(this))
        cartUpdateLifecycleObserver.mutableItemCount.observe(this, ItemCountObserver(this))
        cartUpdateLifecycleObserver.subtotal.observe(this, SubtotalObserver(this))
        cartUpdateLifecycleObserver.mixAndMatchState.observe(this, MixAndMatchStateObserver(this))

        // The cart variant from the feature config is published as an event before the view model
        // observers further down are registered.
        viewModel.mutableVendorDetailsEvent.value =
            VendorDetailsEvent.CartConfig(viewModel.configProvider.featureConfig.cartVariant)
        // Kept in a field so that onDestroy removes exactly the instance added here.
        appBarOffset = AppBarOffsetListener(this)
        binding.appBar.addOnOffsetChangedListener(appBarOffset)
        binding.toolbar.setStartIconClickListener(ToolbarStartIconClickListener(this))
        binding.primaryActionBanner.setPrimaryActionButtonClickListener(PrimaryActionButtonClickListener(this))

        // A local copy is needed because inside with(viewModel) an unqualified startInfo would
        // resolve to the view model's own property, not the activity's.
        val startInfo = startInfo
        with(viewModel) {
            this.startInfo = startInfo
            // The screen start time and the initial category, search and product are all set
            // before loadVendor is called.
            screenStartTime = clock.currentTime
            trackingOrigin = startInfo.trackingOrigin
            initialCategoryId = startInfo.initialCategoryId
            initialSearchQuery = startInfo.initialSearchQuery
            initialProductId = startInfo.initialProductId

            tracker.trackExperimentVariant(
                configProvider.featureConfig.getExperimentVariant("shops-past-orders", "Control"),
                "ShopDetailsScreen"
            )
            // An empty category tabs variant is tracked as "Control", so the tracker never
            // receives an empty string.
            val tabsVariant = experimentProvider.categoryTabsVariant
            tracker.trackCategoryTabsVariant(if (tabsVariant.isNotEmpty()) tabsVariant else "Control", "ShopDetailsScreen")
            tracker.trackFeatureVariant("groceries-basket-value-deal", configProvider.featureConfig.basketValueDealVariant)

            loadVendor(startInfo)

            // The deal text needs a price, a value and a unit name
            val deal = configProvider.countryConfig.basketValueDeal
                ?.takeIf { it.rate?.value != null && it.rate?.price != null && it.unitName != null }
            var basketValueDealText: String? = null
            if (configProvider.featureConfig.isBasketValueDealEnabled && deal != null) {
                val formattedPrice = priceFormatter.format(deal.rate?.price!!)
                // With minimumFractionDigits set to 0, whole values drop their decimals. For
                // example, a formatted price of "2,00 €", a value of 2.0 and unit "kg" give "2,00
                // € = 2 kg".
                val format = DecimalFormat()
                format.minimumFractionDigits = 0
                basketValueDealText = "$formattedPrice = ${format.format(deal.rate?.value!!)} ${deal.unitName}"
            }
            (mutableBasketValueDeal as MutableObservable<String?>).value = basketValueDealText
        }

        val detailsViewModel = viewModel
        // Observers are attached after loading has started. Each one is handed this activity, so
        // the screen updates go through the helper methods here.
        detailsViewModel.vendorTitle.observe(this, VendorTitleObserver(this))
        detailsViewModel.products.observe(this, ProductsObserver(this))
        detailsViewModel.disclaimers.observe(this, DisclaimersObserver(this))
        detailsViewModel.loadingState.observe(this, LoadingStateObserver(this))
        detailsViewModel.errorState.observe(this, ErrorStateObserver(this))
        detailsViewModel.dialogConfig.observe(this, DialogConfigObserver(this))
        detailsViewModel.categories.observe(this, CategoriesObserver(this))
        detailsViewModel.basketValueDeal.observe(this, BasketValueDealObserver(this))
        detailsViewModel.categoryNotClickedEvent.observe(this, CategoryNotClickedObserver(this))
        detailsViewModel.vendorDetailsEvent.observe(this, VendorDetailsEventObserver(this))
        detailsViewModel.categoryNavigation.observe(this, CategoryNavigationObserver(this))
        detailsViewModel.swimlanes.observe(this, SwimlanesObserver(this))
    }

    override fun onDestroy() {
        // The same listener instance that onCreate added is removed here, before the activity's
        // own teardown.
        binding.appBar.removeOnOffsetChangedListener(appBarOffset)
        disposables.d()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Resets the category-not-clicked value on every resume, including the first one.
        viewModel.categoryNotClicked.value = ""
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the start info under the same key that onCreate reads first, so a recreated
        // activity gets the same vendor.
        outState.putParcelable(KEY_START_INFO, startInfo)
    }
    // endregion

    // region activity results
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with a result intent is handled, and results without data are
        // ignored.
        if (requestCode == 100 && data != null) {
            val cartVendorCode = data.getStringExtra("vendor_code")
            if (cartVendorCode != null) {
                // A non-null parentScreen means this screen was opened from another screen, and
                // only then may it close itself here.
                val openFromDetailsPage = startInfo.parentScreen != null
                val cartVendorCodeEqualsVendorDetails = cartVendorCode == vendorCode
                val isCartEmpty = data.getBooleanExtra("cart_is_empty", false)

                if (resultCode == RESULT_OK) {
                    // Closes only on RESULT_OK when the cart is empty or belongs to another
                    // vendor. For example, a cart for vendor "b" returned to the details page of
                    // "a" triggers back navigation.
                    if (openFromDetailsPage && (isCartEmpty || !cartVendorCodeEqualsVendorDetails)) onBackPressed()
                }
            }
        }
    }
    // endregion

    // region utility methods
    fun setTitle(title: String) {
        binding.toolbar.setTitleText(title)
    }

    fun setAppBarDraggable(isDraggable: Boolean) {
        // If the app bar has no behavior yet, a default AppBarLayout.Behavior is created. Each
        // call then replaces the drag callback with one returning the given flag.
        val layoutParams = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        if (layoutParams.behavior == null) {
            layoutParams.behavior = AppBarLayout.Behavior()
        }
        (layoutParams.behavior as AppBarLayout.Behavior).setDragCallback(
            AppBarDragCallback(isDraggable = isDraggable)
        )
    }

    fun handleCartPadding() =
        with(binding) {
            // Waits until just before the next draw, when the footer has been laid out and its
            // height is real. The list then gets exactly that much bottom padding, and its left,
            // top and right padding are set to zero.
            footerCartInfoView.doOnPreDraw {
                productsRecycler.setPadding(0, 0, 0, footerCartInfoView.height)
            }
        }

    // Re-applies quantity changes to the main list and to the nested lists of all other categories
    fun refreshProductQuantities(categoryId: String) {
        // Applies quantity changes to the main adapter first. It then goes through a snapshot of
        // the items, skipping the given category and any category whose nested adapter is null.
        productQuantityChangeDiffUtil.applyTo(productsAdapter)
        productsAdapter.adapterItems.toList()
            .filterIsInstance<CategoryProductsItem>()
            .filter { it.categoryId != categoryId }
            .forEach { item ->
                if (item.productsAdapter != null) {
                    item.productQuantityChangeDiffUtil.applyTo(item.productsAdapter!!)
                }
            }
    }

    fun submitProducts(filteredProductList: List<ProductModel>) {
        // Adds a new section to the adapter rather than replacing the existing items.
        productsAdapter.add(ProductsSection(filteredProductList, 6))
    }

    fun tryShowAlertDialog(config: AlertDialogBuilder.Config): Boolean {
        // While the disclaimer fragment is present, the config is kept in pendingDialogParams and
        // false is returned. Otherwise the dialog is shown at once and true is returned.
        if (supportFragmentManager.findFragmentByTag(DisclaimerFragment.TAG) != null) {
            pendingDialogParams = config
            return false
        }
        showAlertDialog(config)
        return true
    }

    fun showAlertDialog(config: AlertDialogBuilder.Config, onDismiss: (() -> Unit)? = null) {
        AlertDialogBuilder(this, config).show()
    }

    fun showDisclaimers(disclaimers: LinkedHashMap<String, String>) {
        // Fades the products container to full opacity over 300 ms. The disclaimer fragment goes
        // into the same container id that the binding looks up for disclaimerContainer.
        binding.productsContainer.animate().alpha(1.0f).setDuration(300L)
        showFragment(
            DisclaimerFragment.newInstance(disclaimers, false),
            DisclaimerFragment.TAG,
            2131428314,
            de.talsatia.android.R.anim.anim_slide_up,
            de.talsatia.android.R.anim.fade_out
        )

        // The app bar cannot be dragged while the disclaimer is shown.
        setAppBarDraggable(isDraggable = false)
    }

    override fun onDisclaimerAccepted() {
        with(viewModel) {
            logDisclaimerConfirmed()
            // Publishes the events in this order: hide the disclaimer, show the content, start
            // loading, then load swimlanes. After that the disclaimer id is stored so it is not
            // shown again.
            mutableVendorDetailsEvent.value = VendorDetailsEvent.HideDisclaimer
            mutableVendorDetailsEvent.value = VendorDetailsEvent.ShowContent
            mutableVendorDetailsEvent.value = VendorDetailsEvent.Loading(true)
            mutableVendorDetailsEvent.value = VendorDetailsEvent.LoadSwimlanes
            disclaimerPreferences.notShowDisclaimerAnymore(disclaimerId)
            isDisclaimerShowing = false
            logDisclaimerOnButtonClick(DisclaimerAction.DISCLAIMER_ACCEPTED)
        }
    }

    override fun onDisclaimerDeclined() {
        // Declining logs the choice and closes the screen without loading content.
        viewModel.logDisclaimerOnButtonClick(DisclaimerAction.DISCLAIMER_DECLINED)
        finish()
    }

    override fun verticalType() = "shopfront"

    override fun screenName() = "ShopDetailsScreen"

    override fun onCategoryClicked(categoryId: String, categoryName: String) {
        with(viewModel) {
            // The fixed swimlane id for past purchases takes the past purchases route, which needs
            // the loaded vendor and the category tree.
            if (categoryId == "swimlane,shops_past_purchases_most_recent") {
                categoryNavigationEvent.value = CategoryNavigation.PastPurchases(vendor, categoryTree)
            } else {
                // Throws NoSuchElementException if the id is not in the category tree.
                val category = categoryTree.first { it.id == categoryId }
                // A category counts as having subcategories only with more than one child. With
                // one child or none, the flag is false.
                val hasSubcategories = category.children.let { it != null && it.size > 1 }
                categoryNavigationEvent.value =
                    CategoryNavigation.Category(categoryId, categoryName, hasSubcategories, categoryTree)
            }
            // The localized past orders label is tracked under a fixed key, so the tracked name
            // does not depend on the app language.
            val trackedCategoryName =
                if (categoryName == stringLocalizer.getString("NEXTGEN_DARKSTORES_DETAILS_SWIMLANE_PAST_ORDERS")) {
                    "shops_past_purchases_most_recent"
                } else {
                    categoryName
                }
            // Reading vendor here throws if the vendor has not loaded. deliveryTime is cut to an
            // Int and passed twice, and a missing minimum order value is sent as 0.0.
            tracker.trackCategoryClicked(
                "ShopDetailsScreen",
                "shopfront",
                trackedCategoryName,
                categoryId,
                VendorTrackingModel(
                    vendor.id,
                    vendor.code,
                    vendor.name,
                    vendor.isOpen(),
                    vendor.isPreorder(),
                    null,
                    null,
                    vendor.deliveryTime.toInt(),
                    vendor.deliveryTime.toInt(),
                    0.0,
                    vendor.minimumOrderValue ?: 0.0,
                    vendor.verticalType,
                    vendor.isNew,
                    false,
                    0.0,
                    false,
                    vendor.chainCode
                ),
                "shopfront"
            )
        }
    }

    override fun onPhoneNumberClicked(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)
    }

    override fun onDisclaimerShown(result: Boolean) {
        // Only a true result stops the disclaimer timer, loads the vendor from the stored response
        // object and logs that the disclaimer was shown.
        if (result) {
            viewModel.run {
                stopDisclaimerTimer(null)
                loadVendorWithCaching(vendorDetailsResponseObject)
                logDisclaimerOnButtonClick(DisclaimerAction.DISCLAIMER_SHOWN)
            }
        }
    }
    // endregion

    companion object {
        /**
         * One key shared by createIntent, onCreate and onSaveInstanceState.
         */
        private const val KEY_START_INFO = "start_info"

        @JvmStatic
        fun createIntent(context: Context, startInfo: VendorStartInfo): Intent =
            Intent(context, VendorDetailsActivity::class.java).putExtra(KEY_START_INFO, startInfo)
    }

    private class AppBarDragCallback(private val isDraggable: Boolean) : AppBarLayout.Behavior.DragCallback() {
        /**
         * Returns the fixed flag for every drag attempt, so one callback either always allows or
         * always blocks dragging.
         */
        override fun canDrag(appBarLayout: AppBarLayout): Boolean = isDraggable
    }

    // Inflates the layout and binds its views, failing on the first one that is missing
    private class ActivityBindingFactory(private val activity: BaseActivity2) :
        Function0<VendorDetailsBinding> {
        override fun invoke(): VendorDetailsBinding {
            // Inflated without a parent and without attaching. setContentView attaches the root
            // afterwards.
            val view = activity.layoutInflater.inflate(2131624067, null, false)
            // missingId is updated before each lookup. When a lookup returns null,
            // return@findViews leaves the run block and the error below names that exact view.
            var missingId = 2131427411
            run findViews@{
                val infoTextView = view.findViewById<DhTextView>(2131427411) ?: return@findViews
                missingId = 2131427597
                val dividerView = view.findViewById<View>(2131427597) ?: return@findViews
                missingId = 2131427634
                val appBar = view.findViewById<AppBarLayout>(2131427634) ?: return@findViews
                missingId = 2131427990
                val subtitleTextView = view.findViewById<DhTextView>(2131427990) ?: return@findViews
                missingId = 2131428314
                val disclaimerContainer = view.findViewById<FrameLayout>(2131428314) ?: return@findViews
                missingId = 2131428336
                val cardContainer = view.findViewById<CardView>(2131428336) ?: return@findViews
                missingId = 2131428615
                val shadowView = view.findViewById<View>(2131428615) ?: return@findViews
                missingId = 2131428803
                val emptyStateView = view.findViewById<CoreEmptyStateView>(2131428803) ?: return@findViews
                missingId = 2131428809
                val primaryActionBanner = view.findViewById<InformationBanner>(2131428809) ?: return@findViews
                missingId = 2131429017
                val footerCartInfoView = view.findViewById<CartInfoView>(2131429017) ?: return@findViews
                missingId = 2131430231
                val productsRecycler = view.findViewById<RecyclerView>(2131430231) ?: return@findViews
                missingId = 2131430667
                val headerImageView = view.findViewById<CoreImageView>(2131430667) ?: return@findViews
                missingId = 2131431246
                val toolbar = view.findViewById<CoreToolbar>(2131431246) ?: return@findViews
                // The inflated root is cast to CoordinatorLayout and passed to the binding twice.
                val root = view as CoordinatorLayout
                missingId = 2131431501
                val backgroundImageView = view.findViewById<AppCompatImageView>(2131431501) ?: return@findViews
                missingId = 2131431503
                val logoImageView = view.findViewById<CoreImageView>(2131431503) ?: return@findViews
                missingId = 2131431505
                val vendorNameTextView = view.findViewById<DhTextView>(2131431505) ?: return@findViews
                missingId = 2131431549
                val vendorImageView = view.findViewById<CoreImageView>(2131431549) ?: return@findViews
                return VendorDetailsBinding(
                    root, infoTextView, dividerView, appBar,
                    subtitleTextView, disclaimerContainer, cardContainer, shadowView, emptyStateView,
                    primaryActionBanner, footerCartInfoView, productsRecycler, headerImageView, toolbar,
                    root, backgroundImageView, logoImageView, vendorNameTextView, vendorImageView
                )
            }
            // Turns the missing id into its resource name for the exception message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    private class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
        /**
         * Hands ViewModelLazy the activity's store only when the view model is first requested.
         */
        override fun invoke(): ViewModelStore = activity.viewModelStore
    }

    private class ViewModelProviderFactory(private val activity: VendorDetailsActivity) : Function0<ViewModelProvider.Factory> {
        /**
         * Builds the factory from the injected producer, so it relies on onCreate having injected
         * the activity before the view model is first read.
         */
        override fun invoke(): ViewModelProvider.Factory =
            createViewModelFactory(activity.viewModelFactoryProducer, activity)
    }
}
