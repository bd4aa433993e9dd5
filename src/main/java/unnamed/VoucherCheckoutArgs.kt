package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What checkout opens its voucher screen with: tracking names (each may be absent). */
@Parcelize
class VoucherCheckoutArgs(
    @JvmField val analyticsCategory: String? = null,
    @JvmField val screenName: String? = null,
) : Parcelable
