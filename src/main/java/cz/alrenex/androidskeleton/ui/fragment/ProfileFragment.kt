/*
 * Shows the signed-in user's profile header, the credits and coupons rows, an ongoing order card
 * and an order history list, all filled in by a ProfilePresenter through the IProfileView
 * callbacks. onViewCreated wires up the views first, and the presenter then pushes data through
 * showProfile, showOrders, setRefreshing and showOrderDetail. Two listeners share the collapsed
 * flag: the app bar offset listener sets it when the header is fully scrolled away, and the scroll
 * container layout listener uses it to expand the app bar again. Clicks on the order card and the
 * order rows go back to the presenter, which answers by opening other screens.
 */
package cz.alrenex.androidskeleton.ui.fragment

import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Picasso

import cz.alrenex.androidskeleton.domain.model.Order
import cz.alrenex.androidskeleton.domain.model.UserProfile
import cz.alrenex.androidskeleton.mvp.presenter.ProfilePresenter
import cz.alrenex.androidskeleton.mvp.view.IProfileView
import cz.alrenex.androidskeleton.ui.activity.MwCouponsActivity
import cz.alrenex.androidskeleton.ui.activity.MwCreditsActivity
import cz.alrenex.androidskeleton.ui.activity.OrderTrackingActivity
import cz.alrenex.androidskeleton.ui.activity.ProfileSettingsActivity
import cz.alrenex.androidskeleton.ui.activity.TilesActivity
import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity
import cz.alrenex.androidskeleton.ui.adapter.OrderHistoryAdapter
import cz.alrenex.androidskeleton.ui.adapter.decoration.OrdersHistoryItemDecoration
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment
import cz.alrenex.androidskeleton.ui.fragment.base.IMainNavigationFragment
import cz.alrenex.androidskeleton.ui.fragment.dialog.InfoDialogFragment
import cz.alrenex.androidskeleton.ui.listener.OnOrderInfoClickListener
import cz.alrenex.androidskeleton.ui.listener.OnTrackOrderProgressClickListener
import cz.alrenex.androidskeleton.utils.TextFormatUtils
import cz.ulikeit.damejidlo.R

import kotlinx.android.synthetic.main.fragment_profile.*

import nucleus.factory.RequiresPresenter

@RequiresPresenter(ProfilePresenter::class)
class ProfileFragment : BaseNucleusFragment<ProfilePresenter>(), IProfileView, IMainNavigationFragment, OnOrderInfoClickListener, OnTrackOrderProgressClickListener {

    /**
     * Holds the last profile passed to showProfile and stays null until then. While it is null,
     * the coupons, settings and contact-dialog clicks do nothing.
     */
    private var profile: UserProfile? = null
    /**
     * The adapter is built with this fragment as its listener, so clicks on order rows arrive in
     * onOrderInfoClick and onTrackOrderProgressClick.
     */
    private val orderAdapter = OrderHistoryAdapter(this)
    /**
     * This is true only while the app bar offset equals its total scroll range. The layout change
     * listener reads it to decide whether to expand the app bar again.
     */
    private var collapsed = false

    companion object companion {
        val className: String = ProfileFragment::class.java.simpleName
        val tag: String get() = className
    }

    override fun getScreenName(): String = "profile"

    override fun getLayoutResId(): Int = R.layout.fragment_profile

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This listener is registered before any data arrives, so it does nothing until an offset
        // change has set collapsed.
        scroll_container.addOnLayoutChangeListener(createLayoutChangeListener())
        setupCollapsedTypeface()
        setupClickListeners()
        setupOrderHistory()
    }

    private fun setupCollapsedTypeface() {
        // onFragmentShown is called here as well as from onHiddenChanged, so the shown callback
        // also runs when the view is first created, not only when the fragment is unhidden.
        onFragmentShown()
        toolbar_layout.setCollapsedTitleTypeface(Typeface.createFromAsset(context!!.assets, "fonts/MuseoSans_700.otf"))
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) onFragmentHidden() else onFragmentShown()
    }

    override fun onNavigationSelected() {

    }

    override fun showProfile(profile: UserProfile) {
        this.profile = profile
        this.profile?.let {
            // When the name is null or blank, the email is shown instead and the surname view is
            // hidden. Otherwise the first word goes to txt_name and the rest goes to txt_surname,
            // and a one-word name also hides the surname view.
            if (profile.name.isNullOrBlank()) {
                txt_name.text = it.email
                txt_surname.visibility = View.GONE
            } else {
                txt_name.text = TextFormatUtils.getFirstWord(it.name)
                val rest = TextFormatUtils.getTextAfterFirstWord(it.name)
                if (rest.isNotBlank()) {
                    txt_surname.visibility = View.VISIBLE
                    txt_surname.text = rest
                } else {
                    txt_surname.visibility = View.GONE
                }
            }

            // Only url is checked for null, not avatar itself. Picasso loads the image into the
            // view asynchronously.
            if (it.avatar.url.isNullOrBlank()) {
                img_avatar.visibility = View.GONE
            } else {
                img_avatar.visibility = View.VISIBLE
                Picasso.with(context)
                        .load(it.avatar.url)
                        .into(img_avatar)
            }

            // The amount both picks the plural form and fills the format argument. When credits is
            // null, the row keeps whatever value it had before.
            profile.credits?.let { credits ->
                itm_credits.setValue(resources.getQuantityString(R.plurals.profile_credits_amount, credits.amount, credits.amount))
            }

            val usableCoupons = profile.usableCoupons
            // A null or empty coupon list leaves the row's value untouched rather than resetting
            // it to zero.
            if (!usableCoupons.isNullOrEmpty()) {
                itm_coupons.setValue(usableCoupons.size.toString())
            }

            app_bar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    // verticalOffset is zero when the bar is fully expanded and negative while it
                    // collapses. Example: with a scroll range of 300, an offset of -300 counts as
                    // collapsed, but -299 does not.
                    val offs = Math.abs(verticalOffset)
                    if (offs == appBarLayout.totalScrollRange) {
                        collapsed = true
                        // The toolbar title is shown only while collapsed. The custom header is
                        // made INVISIBLE rather than GONE, so it keeps its layout space.
                        toolbar_layout.title = if (profile.name.isNullOrBlank()) profile.email else profile.name
                        layout_custom_header.visibility = View.INVISIBLE
                    } else {
                        collapsed = false
                        toolbar_layout.title = ""
                        layout_custom_header.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    override fun showOrders(orderList: List<Order>) {
        // The spinner is hidden and the list is shown even when orderList is empty.
        order_profile_progress.visibility = View.GONE
        rv_order_history.visibility = View.VISIBLE
        orderAdapter.setOrders(orderList)
        // After the orders are replaced, the container scrolls back to the top.
        scroll_container.scrollTo(0, 0)
    }

    override fun showLastOrder(order: Order) {
        // Opens OrderHistoryInfoFragment inside a BaseFragmentActivity with empty arguments and
        // request code 13. The order parameter is not passed on.
        BaseFragmentActivity.startForResult(context, OrderHistoryInfoFragment::class.java.name, Bundle(), BaseFragmentActivity::class.java, 13)
    }

    override fun setRefreshing(refreshing: Boolean) {
        // The spinner replaces the list only when the adapter is still empty, so a refresh with
        // orders already shown keeps the list visible. When refreshing ends, only the spinner is
        // hidden, and showOrders is what makes the list visible.
        if (refreshing && orderAdapter.itemCount == 0) {
            order_profile_progress.visibility = View.VISIBLE
            rv_order_history.visibility = View.GONE
        } else {
            order_profile_progress.visibility = View.GONE
        }
    }

    override fun showTotalSpent(orderId: Long) {
        // When the fragment is detached, activity is null and nothing starts.
        activity?.let { OrderTrackingActivity.start(it, orderId) }
    }

    override fun onNavigationCreated(savedInstanceState: Bundle) {
        presenter.onDataUpdated(savedInstanceState)
    }

    override fun onOrderInfoClick(order: Order) {
        presenter.openOrderInfo(order)
    }

    override fun onTrackOrderProgressClick(order: Order) {
        presenter.onTrackOrderClicked(order)
    }

    private fun maybeShowContactDialog() {
        // The dialog is shown only for profiles whose email ends with a fixed domain, compared
        // without regard to case. A missing profile or email counts as false.
        val isMwEmployee = profile?.email?.endsWith("deliveryco.example", ignoreCase = true) ?: false
        if (isMwEmployee) {
            InfoDialogFragment
                    .newInstance(getString(R.string.contact_build_title), 12102.toString())
                    .show(childFragmentManager, InfoDialogFragment::class.java.name)
        }
    }

    private fun setupClickListeners() {
        txt_app_version.text = getString(R.string.app_version, "4.10.1")
        itm_credits.setOnClickListener { MwCreditsActivity.start(activity) }
        // The coupons screen opens once the profile has a non-null usable coupon list, and it
        // still opens if that list is empty.
        itm_coupons.setOnClickListener { profile?.usableCoupons?.let { MwCouponsActivity.start(activity, it) } }
        itm_settings.setOnClickListener {
            // run only checks that a profile is loaded. The labelled this passes the fragment
            // itself, not the profile.
            profile?.run { ProfileSettingsActivity.start(this@ProfileFragment) }
        }
        itm_contact.setOnClickListener {
            TilesActivity.start(context)
        }

        itm_app_version.setOnClickListener { maybeShowContactDialog() }
    }

    private fun setupOrderHistory() {
        rv_order_history.setHasFixedSize(true)
        rv_order_history.layoutManager = LinearLayoutManager(rv_order_history.context, LinearLayoutManager.VERTICAL, false)
        rv_order_history.adapter = orderAdapter
        rv_order_history.addItemDecoration(OrdersHistoryItemDecoration())
        // Nested scrolling is turned off so the list scrolls together with scroll_container.
        // setHasFixedSize tells the RecyclerView that adapter changes don't change its own size.
        rv_order_history.isNestedScrollingEnabled = false
    }

    override fun showOrderDetail(order: Order) {
        // Both click listeners point at this fragment, so card clicks reach the presenter the same
        // way as clicks on history rows.
        view_ongoing_order.order = order
        view_ongoing_order.onOrderInfoClickListener = this
        view_ongoing_order.onTrackOrderProgressClickListener = this
        view_ongoing_order.visibility = View.VISIBLE
    }

    private fun createLayoutChangeListener(): View.OnLayoutChangeListener {
        return object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                val rect = Rect()
                // getGlobalVisibleRect returns false when the view is entirely off screen. The
                // size comparison then expands the bar only if the whole container is visible.
                // Example: a container 1000 tall with a visible rect 1000 tall expands a collapsed
                // bar, but a visible rect 800 tall does nothing.
                if (v.getGlobalVisibleRect(rect)) {
                    if (v.height == rect.height() && v.width == rect.width()) {
                        if (collapsed) {
                            app_bar.setExpanded(true)
                            collapsed = false
                        }
                    }
                }
            }
        }
    }
}
