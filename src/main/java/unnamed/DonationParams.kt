package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The order a donation is made for; the order tracker hands it to the donation screen ("donationExtra"). */
@Parcelize
data class DonationParams(val orderCode: String, val countryCode: String) : Parcelable
