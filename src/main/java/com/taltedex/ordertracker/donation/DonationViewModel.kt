package com.taltedex.ordertracker.donation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import unnamed.DonationEvent
import unnamed.DonationEventListener
import unnamed.DonationInfo
import unnamed.DonationPageUseCase
import unnamed.DonationParams

/** The donation screen's state: the order it is for (the "donationExtra" argument) and the page to show. */
class DonationViewModel(
    val donationPageProvider: DonationPageUseCase,
    donationEventListener: DonationEventListener,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val payload: DonationParams = checkNotNull(savedStateHandle["donationExtra"])

    val tracking = Tracking(donationEventListener)

    val mutableCookies = MutableLiveData<DonationCookies>()

    val cookies: LiveData<DonationCookies> = mutableCookies

    /** The page's reports as donation events: the order code is the transaction. */
    class Tracking(private val listener: DonationEventListener) {
        fun onUpdated(event: DonationEvent) = listener.onDonationUpdated(event.toInfo())

        fun onSuccess(event: DonationEvent) = listener.onDonationSuccess(event.toInfo())

        fun onFailed(event: DonationEvent) = listener.onDonationFailed(event.toInfo())

        private fun DonationEvent.toInfo() = DonationInfo(orderCode, null, currencyCode, amount, paymentMethod)
    }
}
