/*
 * Hosts a restaurant's dine-in details screen. It inflates and binds a collapsing header with
 * vendor info, then connects the view model's streams and the click handlers to those views. It
 * also adds the panda pro fragment and, when a remote config flag is set, an album list fragment.
 * A launch goes through newIntent, which stores the vendor code and source identifier as extras
 * that lazy properties read back. Login and refresh results come back through onActivityResult and
 * become view model events.
 */
package com.taltedex.dinein.presentation.rddp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.viewModelScope
import com.taltedex.pretty.DhCollapsingToolbarLayout
import com.taltedex.pretty.DhTextView
import com.taltedex.pretty.core.divider.CoreHorizontalDivider
import com.taltedex.pretty.core.image.CoreImageView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.launch
import unnamed.ActivityInjector
import unnamed.AppBarOffsetListener
import unnamed.AppBarOffsetObservable
import unnamed.BaseDineInActivity
import unnamed.ConfigProvider
import unnamed.DineInAlbumListFragment
import unnamed.DineInNavigator
import unnamed.DineInState
import unnamed.DistinctUntilChangedObservable
import unnamed.DrawableResources
import unnamed.ErrorObserver
import unnamed.InitVendorCoroutine
import unnamed.Injected
import unnamed.LiveEvents
import unnamed.OffsetConsumer
import unnamed.OffsetErrorHandler
import unnamed.OpenMapClick
import unnamed.OpenMapObserver
import unnamed.RddpHeaderBinding
import unnamed.RestaurantDineInDetailsBinding
import unnamed.RestaurantDineInDetailsViewModel
import unnamed.RestaurantPandaProFragment
import unnamed.RxComparisons
import unnamed.RxFunctions
import unnamed.StringLocalizer
import unnamed.TimeTableClick
import unnamed.TimeTableObserver
import unnamed.UiExtensions
import unnamed.VendorInfoBinding
import unnamed.VendorInfoObserver
import unnamed.ViewModelFactories
import unnamed.ViewModelFactoryProducer
import unnamed.WindowInsetsListener

class RestaurantDineInDetailsActivity : BaseDineInActivity() {

    /**
     * Supplies the factory the viewModels delegate uses. ActivityInjector.inject must set it
     * before viewModel is first read, or the lateinit access throws.
     */
    @Injected lateinit var viewModelFactoryProducer: ViewModelFactoryProducer
    /**
     * Reports login state, provides login intents, and supplies the login request code compared in
     * onActivityResult.
     */
    @Injected lateinit var dineInNavigator: DineInNavigator
    /**
     * Its remote config flags decide whether onCreate adds the album fragment.
     */
    @Injected lateinit var configProvider: ConfigProvider
    @Injected lateinit var stringLocalizer: StringLocalizer

    // Inflates the screen layout and binds its views, failing on any missing required view.
    val activityBinding: RestaurantDineInDetailsBinding by lazy {
        // Inflated with a null parent and attachToRoot false, so the view is not attached to
        // anything until setContentView adds it.
        val view = layoutInflater.inflate(de.talsatia.android.R.layout.restaurant_dine_in_details, null, false)
        // The layout root must be a CoordinatorLayout, or this cast throws ClassCastException.
        val coordinatorLayout = view as CoordinatorLayout
        val pandaProContainer = view.findViewById<FrameLayout>(2131429033)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131429033))
        // The header lookups below search inside this view rather than the whole layout, so they
        // only find views nested in the header.
        val headerView = view.findViewById<View>(2131430349)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131430349))
        val albumContainer = headerView.findViewById<FrameLayout>(2131427591)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(2131427591))
        val headerLabelTextView = headerView.findViewById<DhTextView>(2131428604)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(2131428604))
        // The header view itself must be an AppBarLayout, or this cast throws.
        val appBarLayout = headerView as AppBarLayout
        val collapsingToolbarLayout = headerView.findViewById<DhCollapsingToolbarLayout>(2131430348)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(2131430348))
        val toolbar = headerView.findViewById<MaterialToolbar>(2131430350)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(2131430350))
        val headerImageView = headerView.findViewById<CoreImageView>(2131430484)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(2131430484))
        val headerImageContainer = headerView.findViewById<FrameLayout>(2131430485)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(2131430485))
        val headerTitleTextView = headerView.findViewById<DhTextView>(2131430496)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(2131430496))
        val headerSubtitleTextView = headerView.findViewById<DhTextView>(2131431265)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(2131431265))
        val headerInfoTextView = headerView.findViewById<DhTextView>(2131431269)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(2131431269))
        val headerDivider = headerView.findViewById<CoreHorizontalDivider>(2131431497)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(2131431497))
        // Vendor info children are looked up within this subview, which must be a ConstraintLayout
        // for the cast in the VendorInfoBinding call.
        val vendorInfoView = headerView.findViewById<View>(2131431498)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(2131431498))
        val labelOpenInMapDhTextView = vendorInfoView.findViewById<DhTextView>(2131429382)
            ?: throw NullPointerException("Missing required view with ID: " + vendorInfoView.resources.getResourceName(2131429382))
        val labelSeeTimeTableDhTextView = vendorInfoView.findViewById<DhTextView>(2131429385)
            ?: throw NullPointerException("Missing required view with ID: " + vendorInfoView.resources.getResourceName(2131429385))
        val vendorInfoTextView = vendorInfoView.findViewById<DhTextView>(2131430479)
            ?: throw NullPointerException("Missing required view with ID: " + vendorInfoView.resources.getResourceName(2131430479))
        val vendorDetailTextView = vendorInfoView.findViewById<DhTextView>(2131430489)
            ?: throw NullPointerException("Missing required view with ID: " + vendorInfoView.resources.getResourceName(2131430489))
        val vendorInfoImageView = vendorInfoView.findViewById<CoreImageView>(2131430490)
            ?: throw NullPointerException("Missing required view with ID: " + vendorInfoView.resources.getResourceName(2131430490))
        val vendorDetailImageView = vendorInfoView.findViewById<CoreImageView>(2131430498)
            ?: throw NullPointerException("Missing required view with ID: " + vendorInfoView.resources.getResourceName(2131430498))
        val vendorExtraTextView = vendorInfoView.findViewById<DhTextView>(2131430499)
            ?: throw NullPointerException("Missing required view with ID: " + vendorInfoView.resources.getResourceName(2131430499))
        val vendorStatusTextView = vendorInfoView.findViewById<DhTextView>(2131430517)
            ?: throw NullPointerException("Missing required view with ID: " + vendorInfoView.resources.getResourceName(2131430517))
        val vendorInfoGroup = vendorInfoView.findViewById<Group>(2131430643)
            ?: throw NullPointerException("Missing required view with ID: " + vendorInfoView.resources.getResourceName(2131430643))
        // Arguments are positional and several share a type, so their order must match the
        // VendorInfoBinding constructor; a swap would still compile but bind the wrong view.
        val vendorInfoLayout = VendorInfoBinding(
            vendorInfoView as ConstraintLayout,
            labelOpenInMapDhTextView,
            labelSeeTimeTableDhTextView,
            vendorInfoTextView,
            vendorDetailTextView,
            vendorInfoImageView,
            vendorDetailImageView,
            vendorExtraTextView,
            vendorStatusTextView,
            vendorInfoGroup
        )
        val headerBadgeImageView = headerView.findViewById<CoreImageView>(2131431550)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(2131431550))
        // Argument order must match the RddpHeaderBinding constructor for the same reason as
        // VendorInfoBinding above.
        val rddpHeader = RddpHeaderBinding(
            appBarLayout,
            albumContainer,
            headerLabelTextView,
            appBarLayout,
            collapsingToolbarLayout,
            toolbar,
            headerImageView,
            headerImageContainer,
            headerTitleTextView,
            headerSubtitleTextView,
            headerInfoTextView,
            headerDivider,
            vendorInfoLayout,
            headerBadgeImageView
        )
        val scrollView = view.findViewById<NestedScrollView>(2131430351)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131430351))
        // Because the property is lazy, this block runs on first access, which is setContentView
        // in onCreate. A missing view therefore makes onCreate throw.
        RestaurantDineInDetailsBinding(coordinatorLayout, coordinatorLayout, pandaProContainer, rddpHeader, scrollView)
    }
    /**
     * Read lazily from the launch intent. A missing extra, or one that is not a String, throws
     * IllegalArgumentException on first access in onCreate.
     */
    val vendorCode: String by lazy {
        val value = intent?.extras?.get("key_vendor_code")
        value as? String
            ?: throw IllegalArgumentException("No argument with key=key_vendor_code and type=" + String::class.simpleName)
    }
    /**
     * newIntent always stores a String here, even when the caller passes null, so this only throws
     * for intents not built through newIntent.
     */
    private val sourceIdentifier: String by lazy {
        val value = intent?.extras?.get("key_source_identifier")
        value as? String
            ?: throw IllegalArgumentException("No argument with key=key_source_identifier and type=" + String::class.simpleName)
    }
    /**
     * Created on first access with the injected producer, so it must not be touched before
     * ActivityInjector.inject runs.
     */
    val viewModel: RestaurantDineInDetailsViewModel by viewModels { ViewModelFactories.create(viewModelFactoryProducer, this) }
    /**
     * These shortcuts go through activityBinding, so reading one also triggers inflation if it has
     * not happened yet.
     */
    val rddpHeaderBinding: RddpHeaderBinding get() = activityBinding.rddpHeader
    val vendorInfoBinding: VendorInfoBinding get() = rddpHeaderBinding.vendorInfoLayout

    /**
     * Builds the launch intent; its extra keys must match the ones read by the vendorCode and
     * sourceIdentifier properties.
     */
    companion object IntentFactory {
        val TAG = RestaurantDineInDetailsActivity::class.java.simpleName
        fun newIntent(context: Context, vendorCode: String, sourceIdentifier: String?): Intent {
            return Intent(context, RestaurantDineInDetailsActivity::class.java).apply {
                putExtra("key_vendor_code", vendorCode)
                // A null source identifier becomes an empty string, so the lazy reader always
                // finds a String extra.
                putExtra("key_source_identifier",sourceIdentifier ?: "")
            }
        }
    }

    /**
     * Picks one of two navigator calls depending on isLoggedIn(). Only the first uses request code
     * 9001, whose RESULT_OK later makes onActivityResult emit refreshEvent.
     */
    fun startDineIn() {
        if (dineInNavigator.isLoggedIn()) {
                startActivityForResult(dineInNavigator.getLoginIntent(this), 9001)
        } else {
            dineInNavigator.startLogin(this, "dineInScreen")
        }
    }

    /**
     * Routes returning results. The navigator's login code with RESULT_OK emits loginEvent, and
     * 9001 with RESULT_OK emits refreshEvent; any other combination is left to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The login code is checked first, so if it ever equaled 9001, the refresh branch would
        // never run.
        if (requestCode == dineInNavigator.getLoginRequestCode()) {
            // Only RESULT_OK is handled, so a cancelled login emits nothing.
            when (resultCode) {
                Activity.RESULT_OK -> LiveEvents.emit(viewModel.loginEvent)
            }
        } else if (requestCode == 9001 && resultCode == Activity.RESULT_OK) {
            LiveEvents.emit(viewModel.refreshEvent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit fields are set before this method reads them,
        // including through the viewModel delegate.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        // First access to activityBinding inflates the layout here, so a missing required view
        // throws at this point.
        setContentView(activityBinding.root)
        // The empty title keeps the action bar from showing a label. Home-as-up enables the
        // android.R.id.home item handled in onOptionsItemSelected.
        setSupportActionBar(rddpHeaderBinding.toolbar)
        supportActionBar?.also {
            it.title = ""
            it.setDisplayHomeAsUpEnabled(true)
        }
        // Replaces the up indicator with a drawable resolved against the header's context.
        rddpHeaderBinding.toolbar.setNavigationIcon(
            DrawableResources.getDrawable(
                rddpHeaderBinding.root.context,
                2131231453
            )
        )

        UiExtensions.applyTheme(this)
        // The status bar colour is resolved from a theme attribute after applyTheme has run, so it
        // is read from the applied theme.
        UiExtensions.setStatusBarColor(this, UiExtensions.resolveThemeColor(this, 2130969090, toString()))
        activityBinding.contentContainer.setOnApplyWindowInsetsListener(WindowInsetsListener(this))

        // Forwards distinct app bar offset changes to the collapsing toolbar.
        val headerAppBarLayout = rddpHeaderBinding.headerAppBarLayout
        val collapsingToolbar = rddpHeaderBinding.rddpCollapsingToolbarLayout
        val onChanged = AppBarOffsetListener(this)
        // The IDENTITY key with EQUALS comparison drops any offset equal to the one before it. For
        // example, offsets 0, 0, -40 reach the consumer as 0, -40.
        DistinctUntilChangedObservable(AppBarOffsetObservable(headerAppBarLayout), RxFunctions.IDENTITY, RxComparisons.EQUALS)
            .subscribe(
                OffsetConsumer(collapsingToolbar, onChanged),
                OffsetErrorHandler.INSTANCE,
                RxFunctions.EMPTY_ACTION,
                RxFunctions.EMPTY_CONSUMER
            )

        // All four observers are registered before state is reset and loading starts further down,
        // so they already exist when those loads begin.
        with(viewModel) {
            UiExtensions.observe(this@RestaurantDineInDetailsActivity, vendorInfo(), VendorInfoObserver(this@RestaurantDineInDetailsActivity))
            UiExtensions.observe(this@RestaurantDineInDetailsActivity, openMapEvent, OpenMapObserver(this@RestaurantDineInDetailsActivity))
            UiExtensions.observe(this@RestaurantDineInDetailsActivity, timeTableEvent, TimeTableObserver(this@RestaurantDineInDetailsActivity))
            UiExtensions.observe(this@RestaurantDineInDetailsActivity, errorEvent, ErrorObserver(this@RestaurantDineInDetailsActivity))
        }

        // Taps on the two vendor info labels go to click handlers that hold this activity.
        UiExtensions.setClickListener(vendorInfoBinding.labelOpenInMapDhTextView, OpenMapClick(this))
        UiExtensions.setClickListener(vendorInfoBinding.labelSeeTimeTableDhTextView, TimeTableClick(this))

        with(viewModel) {
            // Values are copied into locals first because inside with(viewModel) a bare
            // sourceIdentifier would resolve to the view model's own property.
            val source = this@RestaurantDineInDetailsActivity.sourceIdentifier
            val code = this@RestaurantDineInDetailsActivity.vendorCode
            this.sourceIdentifier = source
            // State is reset to Initial before loadData and the vendor coroutine start, so both
            // begin from the initial vendor state.
            state = DineInState.Vendor.Initial
            loadData()
            // The coroutine runs in viewModelScope, so it is cancelled when the view model is
            // cleared, not when the activity is recreated.
            viewModelScope.launch(block = InitVendorCoroutine(this, code, null))
        }

        // The fragment is created through the manager's FragmentFactory, and its vendorCode is set
        // before the transaction commits.
        val pandaProClassLoader = requireNotNull(RestaurantPandaProFragment::class.java.classLoader)
        (supportFragmentManager.fragmentFactory.instantiate(
            pandaProClassLoader,
            RestaurantPandaProFragment::class.java.name
        ) as RestaurantPandaProFragment).also { fragment ->
            fragment.vendorCode = vendorCode
            // It is added to the same container id that activityBinding resolved as
            // pandaProContainer, under RestaurantPandaProFragment.TAG.
            supportFragmentManager.beginTransaction()
                .add(
                    2131429033,
                    fragment,
                    RestaurantPandaProFragment.TAG
                )
                .commit()
        }
        // The flag match ignores case, so a flag that differs only in letter case still enables
        // the album list.
        if (configProvider.remoteConfig.flags.contains("dinein-image-albums", ignoreCase = true)) {
            val albumClassLoader = requireNotNull(DineInAlbumListFragment::class.java.classLoader)
            (supportFragmentManager.fragmentFactory.instantiate(
                albumClassLoader,
                DineInAlbumListFragment::class.java.name
            ) as DineInAlbumListFragment).also { fragment ->
                fragment.vendorCode = vendorCode
                // Its container is the albumContainer found inside the header, using the same
                // resource id as that lookup.
                supportFragmentManager.beginTransaction()
                    .add(
                        2131427591,
                        fragment,
                        DineInAlbumListFragment.TAG
                    )
                    .commit()
            }
        }
    }

    /**
     * The home item, enabled by setDisplayHomeAsUpEnabled in onCreate, acts like back; all other
     * items go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
