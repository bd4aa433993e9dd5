package unnamed

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.taltedex.pretty.DhTextView
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.pretty.core.button.CoreButton
import com.taltedex.pretty.core.image.CoreImageView
import com.taltedex.subscription.presenter.details.SubscriptionMessageView

/** The views of the manage-subscription screen (layout activity_subscription_details). */
class SubscriptionDetailsBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val subscriptionDetailShimmer: SubscriptionDetailsShimmerBinding,
    @JvmField val subscriptionDetailView: SubscriptionDetailsContentBinding,
    @JvmField val swipeRefreshLayout: SwipeRefreshLayout,
    @JvmField val toolbar: CoreToolbar,
)

/** The placeholder shown while the subscription loads. */
class SubscriptionDetailsShimmerBinding(
    @JvmField val root: ShimmerFrameLayout,
    @JvmField val shimmerPlan: View,
    @JvmField val shimmerDates: View,
    @JvmField val shimmerPayment: View,
    @JvmField val shimmerLayout: ShimmerFrameLayout,
    @JvmField val shimmerTerms: View,
)

/** The subscription's details, the notice of a cancellation and the screen's controls. */
class SubscriptionDetailsContentBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val cancelledSubscriptionMessage: SubscriptionMessageView,
    @JvmField val detailsGroup: View,
    @JvmField val errorView: TextView,
    @JvmField val endDateTitleView: TextView,
    @JvmField val endDateView: TextView,
    @JvmField val paymentMethodTitleView: TextView,
    @JvmField val paymentMethodView: TextView,
    @JvmField val planNameView: TextView,
    @JvmField val logoImage: CoreImageView,
    @JvmField val planPriceView: TextView,
    @JvmField val renewalInfoView: TextView,
    @JvmField val startDateTitleView: TextView,
    @JvmField val startDateView: TextView,
    @JvmField val planTitleView: TextView,
    @JvmField val priceTitleView: TextView,
    @JvmField val startUnsubscribeButton: CoreButton,
    @JvmField val subscriptionDetailsMyVoucherButton: DhTextView,
    @JvmField val headerView: TextView,
    @JvmField val termsAndConditionsTextView: DhTextView,
)
