package com.taltedex.ordertracker.donation

import unnamed.DonationPage

/** Whether the donation page is to be shown (with its cookie) or the donation is over. */
sealed class DonationCookies {
    data class Available(val page: DonationPage) : DonationCookies()

    data object Unavailable : DonationCookies()
}
