package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the subscription payment screen is opened with: the payment flow (the plan being paid) and
 * the plan's tiers the user may choose between.
 */
@Parcelize
data class PaymentConfirmState(
    @JvmField val flow: PaymentFlow,
    @JvmField val tiers: List<TierUiModel> = emptyList(),
) : Parcelable {
    /** The payment flow; its id names the plan. */
    @Parcelize
    data class PaymentFlow(@JvmField val id: String) : Parcelable
}
