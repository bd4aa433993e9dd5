package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the dine-in redemption screen redeems: the vendor, its benefit and whether the benefit is
 * redeemed with a swipe (else by scanning the vendor's QR code). The screen takes it as its
 * "PARAM_KEY" extra.
 */
@Parcelize
class RedemptionParams(
    @JvmField val vendor: VendorInfo,
    @JvmField val benefit: RedemptionBenefit,
    @JvmField val swipeToRedeem: Boolean,
) : Parcelable

/** The vendor a benefit is redeemed at: the toolbar shows its name and subtitle. */
@Parcelize
class VendorInfo(
    @JvmField val code: String,
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val subtitle: String?,
) : Parcelable

/** A dine-in benefit (deal): its code, deal type (a text key), texts, art and redemption. */
@Parcelize
class RedemptionBenefit(
    @JvmField val code: String,
    @JvmField val dealType: String?,
    @JvmField val description: String,
    @JvmField val imageUrl: String?,
    @JvmField val termsDescription: String?,
    @JvmField val redemptionInfo: RedemptionInfo,
) : Parcelable

/** Where the benefit stands and the period of its last redemption, if any. */
@Parcelize
class RedemptionInfo(
    @JvmField val state: BenefitState,
    @JvmField val period: RedemptionPeriod?,
) : Parcelable

/** The screen opens only on a REDEEMED or REDEEMABLE benefit. */
enum class BenefitState { LOCKED, EXPIRED, REDEEMED, REDEEMABLE }

/** A redemption's period: when it was redeemed and when the next one is possible (ISO zoned date-times). */
@Parcelize
class RedemptionPeriod(
    @JvmField val startDate: String,
    @JvmField val endDate: String,
) : Parcelable

/** The redemption screen's states, in the order its buttons follow: swipe active, loading, loaded. */
enum class RedemptionState { TO_REDEEM, REDEEMING, SUCCEED }

/** An alert the screen shows: its texts; a screen that can't go on closes on the button. */
class DialogInfo(
    @JvmField val title: String?,
    @JvmField val message: String?,
    @JvmField val buttonText: String?,
    @JvmField val closeScreen: Boolean,
)
