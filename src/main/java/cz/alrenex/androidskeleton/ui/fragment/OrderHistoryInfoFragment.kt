/*
 * Shows the details of one past order that the presenter loads when the fragment has arguments,
 * and routes button and summary clicks to presenter actions. The presenter answers through the
 * view interface. showRestaurant persists the restaurant and opens its detail screen for result.
 * showOrderTime opens tracking, and showError shows a snackbar. Both hideLoading and an OK result
 * from the restaurant detail that carries the cart tag make the host activity return an OK result
 * and finish.
 */
package cz.alrenex.androidskeleton.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.google.android.material.snackbar.Snackbar

import cz.alrenex.androidskeleton.R
import cz.alrenex.androidskeleton.domain.model.RestaurantDetailReferrer
import cz.alrenex.androidskeleton.domain.model.Restaurant
import cz.alrenex.androidskeleton.domain.response.Error
import cz.alrenex.androidskeleton.mvp.presenter.OrderHistoryInfoPresenter
import cz.alrenex.androidskeleton.mvp.view.IOrderHistoryInfoView
import cz.alrenex.androidskeleton.ui.activity.OrderTrackingActivity
import cz.alrenex.androidskeleton.ui.activity.RestaurantDetailActivity
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment
import cz.alrenex.androidskeleton.ui.view.OrderHistoryView
import cz.alrenex.androidskeleton.utils.FormattingUtils
import cz.alrenex.androidskeleton.utils.UiUtils

import java.text.SimpleDateFormat

import kotterknife.bindView

import nucleus.factory.RequiresPresenter

/**
 * Nucleus reads this annotation to know which presenter class to create for this fragment.
 */
@RequiresPresenter(OrderHistoryInfoPresenter::class)
class OrderHistoryInfoFragment : BaseNucleusFragment<OrderHistoryInfoPresenter>(),
    IOrderHistoryInfoView {

    companion object {
        private val TAG = OrderHistoryInfoFragment::class.java.name
    }

    /**
     * Kotterknife resolves these views lazily from the fragment's view, so read them only after
     * the view has been created.
     */
    val orderHistoryView: OrderHistoryView by bindView(R.id.order_history_view)
    val address: TextView by bindView(R.id.address)
    val date: TextView by bindView(R.id.date)
    val paymentType: TextView by bindView(R.id.payment_type)
    val reorderBtn: Button by bindView(R.id.reorder_order_btn)
    val trackBtn: Button by bindView(R.id.track_btn)

    override fun getTitle(): String? = getString(cz.ulikeit.damejidlo.R.string.order_detail_info_title)

    override fun setupToolbar() {
        super.setupToolbar()
        setupActionBar()
        // Shows the Up arrow in the action bar, if one was set up.
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments nothing is bound, so the views keep their inflated defaults. The !!
        // makes a null order from the presenter throw.
        if (arguments != null) {
            val order = presenter.loadSavedOrder()!!

            orderHistoryView.bindOrder(order)
            orderHistoryView.showPriceSummary()
            orderHistoryView.hideActions()

            address.text = order.customer.address

            // The generic unknown label is used when UiUtils has no name for the payment type.
            val paymentTypeLabel = UiUtils.getPaymentTypeName(context, order.payment.type)
                ?: getString(cz.ulikeit.damejidlo.R.string.payment_type_unknown)
            paymentType.text = paymentTypeLabel

            // Joins a short date and a short time in FormattingUtils.locale. In a US English
            // locale this gives something like "3/14/21 - 5:30 PM".
            val timestamp = order.orderCreated.date
            val dateFormatter =
                SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT, FormattingUtils.locale)
            val timeFormatter =
                SimpleDateFormat.getTimeInstance(SimpleDateFormat.SHORT, FormattingUtils.locale)
            date.text = String.format(
                "%s - %s", dateFormatter.format(timestamp),
                timeFormatter.format(timestamp))

            // The listener's two arguments are ignored, and the captured order is used instead.
            orderHistoryView.setOnOrderSummaryClickListener { _, _ ->
                presenter.onOrderSummaryClicked(order)
            }

            reorderBtn.setOnClickListener { presenter.reorder(order) }

            trackBtn.setOnClickListener { presenter.onTrackOrderProgressClicked(order) }

            // An ongoing order offers only tracking. A finished one offers only reordering, which
            // is disabled and relabelled when the order view says the order as a whole can't be
            // ordered.
            if (order.isOngoing) {
                reorderBtn.visibility = View.GONE
                trackBtn.visibility = View.VISIBLE
            } else {
                reorderBtn.visibility = View.VISIBLE
                trackBtn.visibility = View.GONE

                if (orderHistoryView.isOverallOrderable()) {
                    reorderBtn.isEnabled = true
                    reorderBtn.setText(cz.ulikeit.damejidlo.R.string.profile_order_again)
                } else {
                    reorderBtn.isEnabled = false
                    reorderBtn.setText(cz.ulikeit.damejidlo.R.string.profile_unable_order_again)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 12 is the request code used when opening the restaurant detail
        if (12 == requestCode && Activity.RESULT_OK == resultCode) {

            // The !! assumes an OK result always carries an intent. Only the cart tag is acted on:
            // the same intent is passed up and this screen closes, so the cart request travels on
            // to this activity's caller.
            if (CartFragment.TAG == data!!.getStringExtra("go_to_frag")) {
                activity?.setResult(Activity.RESULT_OK, data)
                activity?.finish()
            }
        }
    }

    /**
     * Ending the loading state closes this screen and asks the caller to show the cart.
     */
    override fun hideLoading() {
        returnToCart()
    }

    override fun showError(e: Error?) {
        // A null error falls back to the generic reorder error text.
        val message = if (e != null) e.message else getString(cz.ulikeit.damejidlo.R.string.profile_reorder_error)
        // Requires the fragment's view to exist. The snackbar is anchored to content_root.
        val contentView = view!!
        Snackbar.make(
                contentView.findViewById(R.id.content_root),
                message,
                Snackbar.LENGTH_SHORT)
            .show()
    }

    /**
     * Does nothing if the fragment is no longer attached to an activity.
     */
    override fun showOrderTime(orderTime: Long) {
        this.activity?.let { activity ->
            OrderTrackingActivity.start(activity,orderTime)
        }
    }

    override fun showRestaurant(restaurant: Restaurant) {
        // The restaurant is persisted before the screen opens, because the intent carries only a
        // boolean flag and the referrer.
        presenter.persistRestaurant(restaurant)

        activity?.let { activity ->
            activity.startActivityForResult(
                RestaurantDetailActivity.createIntent(
                    context!!, false, RestaurantDetailReferrer.PROFILE),
                12)

        }
    }


    /**
     * Builds the same extra and tag that onActivityResult checks for, so a caller using that check
     * moves on to the cart.
     */
    private fun returnToCart() {
        val data = Intent()
        data.putExtra("go_to_frag", CartFragment.TAG)
        activity?.setResult(Activity.RESULT_OK, data)
        activity?.finish()
    }

    /**
     * Layout inflated for this fragment.
     */
    override fun getLayoutResId(): Int {
        return cz.ulikeit.damejidlo.R.layout.fragment_order_history_info
    }
}
