/*
 * Defines the closed set of places a subscription flow can be opened from. Each entry is
 * parcelable, so it can travel in an intent. Most entries carry no data, Partner, DeepLink and
 * Other carry an optional string, and Navigation groups the in-app navigation entries.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where a subscription flow was opened from. Screens receive it as an intent extra and report it
 * in their tracking.
 */
sealed class EnrolmentSource : Parcelable {
    /**
     * Data objects compare equal by type and print their own name, and Parcelize turns them back
     * into the same singleton instance.
     */
    @Parcelize data object Default : EnrolmentSource()
    /** A page opened for a user on no paid plan. */
    @Parcelize data object Free : EnrolmentSource()
    @Parcelize data object Direct : EnrolmentSource()
    @Parcelize data object FreeTrial : EnrolmentSource()
    @Parcelize data object Resubscription : EnrolmentSource()
    @Parcelize data object UnsubOffer : EnrolmentSource()
    @Parcelize data object SubscriptionDetails : EnrolmentSource()
    @Parcelize data object PartnershipPage : EnrolmentSource()
    @Parcelize data object CartBanner : EnrolmentSource()
    @Parcelize data object ViewCart : EnrolmentSource()
    @Parcelize data object CompanyBenefitPage : EnrolmentSource()
    @Parcelize data object CompanyBenefits : EnrolmentSource()
    @Parcelize data object RdpOffersCarousel : EnrolmentSource()
    @Parcelize data object RdpProBanner : EnrolmentSource()
    @Parcelize data object EventTarget : EnrolmentSource()
    @Parcelize data object ReloadTarget : EnrolmentSource()
    @Parcelize data object Internal : EnrolmentSource()
    @Parcelize data object Silent : EnrolmentSource()
    @Parcelize data object Untracked : EnrolmentSource()
    @Parcelize data class Partner(val partnerId: String?) : EnrolmentSource()
    @Parcelize data class DeepLink(@JvmField val source: String?) : EnrolmentSource()
    @Parcelize data class Other(@JvmField val source: String?) : EnrolmentSource()

    /**
     * Because Navigation is sealed, only its three objects are Navigation sources, and one type
     * check on Navigation matches all three.
     */
    sealed class Navigation : EnrolmentSource() {
        @Parcelize data object HomeBanner : Navigation()
        @Parcelize data object SideBar : Navigation()
        @Parcelize data object SideMenu : Navigation()
    }
}
