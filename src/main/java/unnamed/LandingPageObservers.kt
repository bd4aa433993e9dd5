package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.taltedex.pretty.core.button.ButtonState2
import com.taltedex.subscription.data.SubscriptionOffer
import com.taltedex.rewards.badges.BadgeListActivity
import com.taltedex.subscription.presenter.enrolment.LandingPageActivity
import de.talsatia.android.R
import kotlinx.coroutines.flow.Flow

/* The subscription landing page's observers: each hands what its view model stream emits to the
 * page's views or to the next screen. */

/** While loading, the page is covered and the button spins. */
class LoadingStateObserver private constructor(private val show: (Boolean) -> Unit) : Observer<Boolean> {
    constructor(activity: LandingPageActivity) : this({ value ->
        activity.binding.overlayView.visibility = if (value) View.VISIBLE else View.GONE
        activity.binding.ctaBinding.subscribeButton.state = if (value) ButtonState2.LOADING else ButtonState2.ACTIVE
    })

    /** While the shop details load, their empty state goes. */
    constructor(activity: com.taltedex.pandora.verticals.presentation.vendordetails.VendorDetailsActivity) : this({ value ->
        if (value) activity.binding.emptyStateView.visibility = View.GONE
    })

    /** While the dark-store favourites load, their empty and error states go. */
    constructor(activity: com.taltedex.pandora.verticals.presentation.darkstore.favorites.FavoritesActivity) : this({ value ->
        if (value) {
            activity.getBinding().emptyStateView.visibility = View.GONE
            activity.getBinding().errorStateView.visibility = View.GONE
        }
    })

    /** While the shop search's cart loads, its cart info view hides. */
    constructor(activity: com.taltedex.search.inshops.presentation.search.SearchActivity) : this({ value ->
        if (value) activity.binding.cartInfoView.hide()
    })

    override fun onChanged(value: Boolean) = show(value)
}

/** A failed load shows its error in place of the footer. */
class ErrorObserver private constructor(private val show: (String) -> Unit) : Observer<String?> {
    constructor(activity: LandingPageActivity) : this({ activity.binding.footerText.text = it })

    /** The dine-in details screen shows a failed load's error as a toast. */
    constructor(activity: com.taltedex.dinein.presentation.rddp.RestaurantDineInDetailsActivity) :
        this({ android.widget.Toast.makeText(activity, it, android.widget.Toast.LENGTH_LONG).show() })

    /** The shop segment listing shows a failed load in its empty state, with its button to load again. */
    constructor(activity: com.taltedex.pandora.verticals.shopsegmentlisting.ui.ShopSegmentListingActivity) : this({
        val binding = activity.getBinding()
        binding.recyclerView.visibility = android.view.View.GONE
        binding.emptyStateView.setTitleText(it)
        binding.emptyStateView.setPrimaryActionButtonVisible(true)
        binding.emptyStateView.visibility = android.view.View.VISIBLE
    })

    /** The item modifier screen shows an error in a snackbar. */
    constructor(activity: com.taltedex.im.ui.ItemModifierActivity) :
        this({ SnackbarHelper.show(activity.binding.topLevelView, it, null, null, null, 28) })

    /** The shop search shows a failed cart update as a toast. */
    constructor(activity: com.taltedex.search.inshops.presentation.search.SearchActivity) :
        this({ android.widget.Toast.makeText(activity, it, android.widget.Toast.LENGTH_LONG).show() })

    /** The all-categories grid shows an error as a toast. */
    constructor(activity: com.taltedex.pandora.verticals.presentation.darkstore.allcategories.AllCategoriesActivity) :
        this({ android.widget.Toast.makeText(activity, it, android.widget.Toast.LENGTH_LONG).show() })

    override fun onChanged(value: String?) {
        if (value != null) show(value)
    }
}

/** Shows the offer: title, benefits, the price in the footer, and the button that starts the enrolment. */
class EnrolmentStateObserver(private val activity: LandingPageActivity) : Observer<LandingContent> {
    override fun onChanged(value: LandingContent) {
        val binding = activity.binding
        binding.titleText.text = value.title
        binding.header.headerTitle.text = value.title
        val list = binding.benefitsLayout.requireViewById<LinearLayout>(R.id.landing_benefits_list)
        list.removeAllViews()
        value.offer.benefits.forEach { benefit ->
            list.addView(TextView(activity).apply { text = benefit; textSize = 16f; setPadding(0, 8, 0, 8) })
        }
        binding.footerText.text = value.footer
        binding.footerText.setOnClickListener { activity.getViewModel().onTermsClicked() }
        val button = binding.ctaBinding.subscribeButton
        button.setTitleText(value.ctaTitle)
        button.setOnClickListener { activity.getViewModel().onSubscribeClicked() }
    }
}

/** Opens the next screen: the landing page's payment step, the shop segment listing's shop, the restaurant menu's product options. */
class NavigationObserver private constructor(private val open: (Any) -> Unit) : Observer<Any> {
    /** Opens the payment step for the plan, for its result. */
    constructor(activity: LandingPageActivity) : this({ value ->
        val intent = activity.enrolmentFactory.createPaymentIntent(activity, (value as SubscriptionOffer).planCode, EnrolmentSource.Direct)
        @Suppress("DEPRECATION")
        activity.startActivityForResult(intent, activity.getSubscriptionNavigator()!!.requestCode)
    })

    /** Opens a product's options (the item modifier) for the restaurant menu. */
    constructor(activity: com.taltedex.rdp.ui.RestaurantActivity) : this({ value ->
        val product = value as ProductMenu.Product
        activity.getNavigationProxy().openItemModifier(activity, activity.getStartInfo().vendorCode, product.id)
    })

    /** Opens the shop's details, for delivery (the shops' expedition type). */
    constructor(activity: com.taltedex.pandora.verticals.shopsegmentlisting.ui.ShopSegmentListingActivity) : this({ value ->
        activity.navigator!!.navigateToVendor(activity, value as Vendor, "delivery")
    })

    override fun onChanged(value: Any) = open(value)
}

/**
 * The enrolment is done: the success screen replaces the page. On the badge list: the state of its
 * load (loading shows the loading line, an error the error state).
 */
class ResultObserver private constructor(private val activity: LandingPageActivity?, private val badgeList: BadgeListActivity?) : Observer<Any?> {
    constructor(activity: LandingPageActivity) : this(activity, null)

    internal constructor(activity: BadgeListActivity) : this(null, activity)

    override fun onChanged(value: Any?) {
        if (badgeList != null) {
            showBadgeListState(badgeList, (value as Resource<*>).status)
            return
        }
        activity!!.navigateToEnrolmentSuccess()
        activity.finish()
    }

    private fun showBadgeListState(screen: BadgeListActivity, status: Status) {
        when (status) {
            Status.LOADING -> if (!screen.binding.swipeRefreshLayout.isRefreshing) screen.showLoading()
            Status.SUCCESS -> {
                screen.binding.swipeRefreshLayout.isRefreshing = false
                screen.binding.errorView.visibility = View.GONE
                screen.hideLoading()
            }
            Status.ERROR -> screen.showErrorState()
        }
    }
}

/** Opens an address the page links to. */
class ActionObserver(private val activity: LandingPageActivity) : Observer<String> {
    override fun onChanged(value: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value)))
    }
}

/** After a failed load the button offers to load again. */
class RetryObserver(private val activity: LandingPageActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (!value) return
        val button = activity.binding.ctaBinding.subscribeButton
        button.setTitleText(activity.localize("NEXTGEN_TRY_AGAIN"))
        button.setOnClickListener { activity.getViewModel().load() }
    }
}

/** The payment step was left: the button is ready for another try. */
class CloseObserver(private val activity: LandingPageActivity) : Observer<LandingPageEvent> {
    override fun onChanged(value: LandingPageEvent) {
        when (value) {
            LandingPageEvent.ResultCancelled -> activity.binding.ctaBinding.subscribeButton.state = ButtonState2.ACTIVE
        }
    }
}

/** Shows the page's messages to the user. */
class EventCollector(
    private val activity: LandingPageActivity,
    flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") owner: LandingPageActivity,
) : ScreenFlowCollector<Any?>(activity, flow) {
    override suspend fun onEach(value: Any?) {
        activity.showErrorMessage(value.toString())
    }
}

/** Past the header, the toolbar shows the page's title and its divider. */
class ScrollChangedListener(private val activity: LandingPageActivity) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        val binding = activity.binding ?: return
        val past = binding.scrollAnchorView.scrollY > activity.dimensionPixelSize.value
        binding.topDivider.visibility = if (past) View.VISIBLE else View.INVISIBLE
        binding.toolbar.setTitle(if (past) binding.titleText.text else "")
    }
}
