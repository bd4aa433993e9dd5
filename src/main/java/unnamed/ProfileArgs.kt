package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the vouchers screen is opened with: tracking names and a voucher to open (each may be absent). */
@Parcelize
class ProfileArgs(
    @JvmField val analyticsCategory: String? = null,
    @JvmField val screenName: String? = null,
    @JvmField val voucherId: String? = null,
) : Parcelable
