package unnamed

/** Told of each step of a donation. */
interface DonationEventListener {
    fun onDonationUpdated(donationInfo: DonationInfo)

    fun onDonationSuccess(donationInfo: DonationInfo)

    fun onDonationFailed(donationInfo: DonationInfo)
}
