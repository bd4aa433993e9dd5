/*
 * Defines the contract between the wallet home and whatever hosts it. It has two sealed event
 * families, one for leaving or refreshing the home and one for sheets and notification checks, and
 * each family is delivered through its own callback. The host also provides the home's view model
 * and handles the up action.
 */
package com.taltedex.wallet.home

import unnamed.BalanceBreakdownSpec
import unnamed.CarouselSpec
import unnamed.TransactionItem

/**
 * What the wallet home turns into screens and sheets: the navigation and sheet requests of its
 * sections and of its view model (WalletHomeNavigator's events).
 */
interface NavigationHandler {
    /**
     * Because the class is sealed, a when over these events must cover all eight cases to be
     * exhaustive.
     */
    sealed class NavigationEvent {
        data object NavigateHomeEvent : NavigationEvent()
        data class NavigateCarouselLinkEvent(val url: String) : NavigationEvent()
        data object NavigatePaymentSettingsEvent : NavigationEvent()
        data object NavigateSupportEvent : NavigationEvent()
        data object NavigateCloseEvent : NavigationEvent()
        data class NavigateToTxDetailEvent(val item: TransactionItem) : NavigationEvent()
        data object NavigateRefreshEvent : NavigationEvent()
        data class NavigateDeepLinkEvent(val url: String) : NavigationEvent()
    }

    /**
     * There are four cases; CheckNotificationEvent travels with the sheet events although it
     * carries only a notification id.
     */
    sealed class BottomSheetEvent {
        data class ShowBreakdownBottomSheetEvent(val spec: BalanceBreakdownSpec) : BottomSheetEvent()
        data class ShowCarouselBottomSheetEvent(val spec: CarouselSpec) : BottomSheetEvent()
        data class ShowFeatureInfoBottomSheetEvent(val service: String) : BottomSheetEvent()
        data class CheckNotificationEvent(val notificationId: String) : BottomSheetEvent()
    }

    fun onNavigationEvent(event: NavigationEvent)

    fun onBottomSheetEvent(event: BottomSheetEvent)

    fun getWalletHomeViewModel(): WalletHomeViewModel

    fun onNavigateUpClicked()
}
