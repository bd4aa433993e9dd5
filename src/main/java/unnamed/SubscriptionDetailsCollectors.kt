package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.taltedex.subscription.data.SubscriptionDetails
import com.taltedex.subscription.presenter.details.SubscriptionDetailsActivity
import kotlinx.coroutines.flow.Flow

/* The manage-subscription screen's collectors and listeners: each hands what the view model emits,
 * or what the user does, to the screen's views. */

/** Asks the user to confirm a cancellation; confirming cancels through the view model. */
class UiEventCollector(
    private val activity: SubscriptionDetailsActivity,
    flow: Flow<DetailsUiEvent>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") owner: SubscriptionDetailsActivity,
) : ScreenFlowCollector<DetailsUiEvent>(activity, flow) {
    override suspend fun onEach(value: DetailsUiEvent) {
        when (value) {
            DetailsUiEvent.ConfirmCancellation -> {
                val config = AlertDialogBuilder.AlertDialogConfig().apply {
                    title = activity.localize("NEXTGEN_ACNT_SUBSCRIPTION_CANCEL_TITLE")
                    message = activity.localize("NEXTGEN_ACNT_SUBSCRIPTION_CANCEL_TEXT")
                    addButton(
                        AlertDialogBuilder.AlertDialogButton(activity.localize("NEXTGEN_ACNT_SUBSCRIPTION_CANCEL_CONFIRM"), { activity.getViewModel().onCancellationConfirmed() }, 1),
                        null,
                        true,
                    )
                    addButton(AlertDialogBuilder.AlertDialogButton(activity.localize("NEXTGEN_ACNT_SUBSCRIPTION_KEEP"), null, 2), null, false)
                }
                activity.contentState = AlertDialogBuilder(activity, config)
                activity.contentState.show()
            }
        }
    }
}

/** Shows the subscription: plan, price, days, payment method, and the cancelled state. */
class SubscriptionStateCollector(
    private val activity: SubscriptionDetailsActivity,
    flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") owner: SubscriptionDetailsActivity,
) : ScreenFlowCollector<Any?>(activity, flow) {
    override suspend fun onEach(value: Any?) {
        val details = value as? SubscriptionDetails ?: return
        val content = activity.binding.subscriptionDetailView
        fun day(date: java.util.Date?) = date?.let { activity.dateFormatter.formatDate(it) }.orEmpty()
        content.planNameView.text = details.planName
        content.planPriceView.text = details.price
        content.paymentMethodView.text = details.paymentMethod
        content.startDateView.text = day(details.startDate)
        if (details.cancelled) {
            content.endDateView.text = day(details.endDate)
            activity.showCancelledState()
        } else {
            content.cancelledSubscriptionMessage.visibility = View.GONE
            content.endDateTitleView.text = activity.localize("NEXTGEN_ACNT_SUBSCRIPTION_RENEWAL_DATE")
            content.endDateView.text = day(details.renewalDate)
            content.renewalInfoView.text = activity.localize("NEXTGEN_ACNT_SUBSCRIPTION_RENEWAL_INFO")
            content.renewalInfoView.visibility = View.VISIBLE
            content.startUnsubscribeButton.visibility = View.VISIBLE
        }
    }
}

/** Closes the screen, opens the user's vouchers, or opens a page. */
class CommandCollector(
    private val activity: SubscriptionDetailsActivity,
    flow: Flow<DetailsCommand>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") owner: SubscriptionDetailsActivity,
) : ScreenFlowCollector<DetailsCommand>(activity, flow) {
    override suspend fun onEach(value: DetailsCommand) {
        when (value) {
            DetailsCommand.Close -> activity.finish()
            DetailsCommand.OpenVouchers -> activity.startActivity(
                Intent().setClassName(activity, "com.taltedex.offers.ui.voucher.profile.VouchersProfileActivity"),
            )
            is DetailsCommand.OpenUrl -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value.url)))
        }
    }
}

/** While loading: the placeholder fades in over the content, and a pull to refresh keeps spinning. */
class LoadingStateCollector(
    private val activity: SubscriptionDetailsActivity,
    flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") owner: SubscriptionDetailsActivity,
) : ScreenFlowCollector<Any?>(activity, flow) {
    override suspend fun onEach(value: Any?) {
        val binding = activity.binding
        if (value == true) {
            // A pull to refresh shows its own spinner; the placeholder is for the first load.
            if (!binding.swipeRefreshLayout.isRefreshing) {
                activity.fadeIn(binding.subscriptionDetailShimmer.root)
                activity.fadeOut(binding.subscriptionDetailView.root)
            }
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
            activity.fadeOut(binding.subscriptionDetailShimmer.root)
            activity.fadeIn(binding.subscriptionDetailView.root)
        }
    }
}

/** Shows the error text in place of the details; the content comes back when it clears. */
class ErrorStateCollector(
    private val activity: SubscriptionDetailsActivity,
    flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") owner: SubscriptionDetailsActivity,
) : ScreenFlowCollector<Any?>(activity, flow) {
    override suspend fun onEach(value: Any?) {
        val content = activity.binding.subscriptionDetailView
        val error = value as? String
        content.errorView.text = error.orEmpty()
        content.errorView.visibility = if (error == null) View.GONE else View.VISIBLE
        content.detailsGroup.visibility = if (error == null) View.VISIBLE else View.GONE
    }
}

/** The screen's controls: 0 terms, 1 toolbar back, 2 unsubscribe, 3 my vouchers. */
class DetailsClickAction(private val control: Int, private val activity: SubscriptionDetailsActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = activity.getViewModel()
        when (control) {
            0 -> viewModel.onTermsClicked()
            1 -> viewModel.onBackClicked()
            2 -> viewModel.onUnsubscribeClicked()
            else -> viewModel.onVouchersClicked()
        }
    }
}

/** A pull loads the subscription again. */
class DetailsRefreshListener(private val activity: SubscriptionDetailsActivity) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.getViewModel().refresh()
    }
}

/** A view fading in is shown first. */
class FadeInStartAction(private val view: View) : Runnable {
    override fun run() {
        view.visibility = View.VISIBLE
    }
}

/** A view that has faded out gives up its space. */
class FadeOutEndAction(private val view: View) : Runnable {
    override fun run() {
        view.visibility = View.GONE
    }
}
