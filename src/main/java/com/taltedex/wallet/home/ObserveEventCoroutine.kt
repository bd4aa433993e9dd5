/*
 * Turns the home view model's command stream into work on the activity: invoking the class
 * collects `commandFlow` with an `EventCollector`, which handles each `ViewCommand` in turn. Some
 * commands call a view model of the activity directly after a cast. Some are posted as runnables
 * to the main looper, and others start coroutines in a view model's `viewModelScope`. A refresh
 * command first dismisses the loading UI and then passes the new config to `WalletRefresher`.
 */
package com.taltedex.wallet.home

import android.os.Handler
import androidx.lifecycle.viewModelScope
import com.taltedex.wallet.home.WalletHomeViewModel.ViewCommand
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.CardSettingsViewModel
import unnamed.FaqViewModel
import unnamed.FeatureInfoRunnable
import unnamed.FetchTransactionsJob
import unnamed.GiftCardViewModel
import unnamed.LoadTokensState
import unnamed.NotificationRunnable
import unnamed.NudgeRunnable
import unnamed.TokensLoader
import unnamed.WalletHomeBalanceViewModel
import unnamed.WalletHomeCarouselFetchCoroutine
import unnamed.WalletRefresher

internal class ObserveEventCoroutine(private val activity: WalletHomeActivity) {
    /**
     * Returns `Nothing` because collecting a `SharedFlow` never completes normally, so this only
     * ends when the calling coroutine is cancelled.
     */
    suspend operator fun invoke(): Nothing =
        activity.walletHomeViewModel.commandFlow.collect(EventCollector(activity))

    internal class EventCollector(private val activity: WalletHomeActivity) :
        FlowCollector<ViewCommand> {
        // Commands are handled one at a time in arrival order, so a branch that suspends delays
        // every later command.
        override suspend fun emit(value: ViewCommand) {
            when (value) {
                ViewCommand.LoadBalance -> {
                    (activity.walletViewModel as WalletHomeBalanceViewModel).loadBalance()
                }

                // Posting defers the runnable to a later main-thread message, so this branch
                // returns at once instead of running the nudge work inline.
                ViewCommand.LoadNudge -> activity.mainLooper.let {
                    Handler(it).post(NudgeRunnable(activity))
                }

                ViewCommand.LoadNotification -> activity.mainLooper.let {
                    Handler(it).post(NotificationRunnable(activity))
                }

                ViewCommand.LoadTokens -> {
                    activity.transactionHistoryViewModel.run {
                        launchLoad(LoadTokensState(this, 2), TokensLoader(this, null))
                    }
                }

                ViewCommand.LoadTxHistory -> {
                    (activity.cardSettingsViewModel as CardSettingsViewModel).run {
                        viewModelScope.launch(block = FetchTransactionsJob(this, null))
                    }
                }

                ViewCommand.LoadCarousel -> {
                    with(activity.giftCardViewModel as GiftCardViewModel) {
                        // When the flag is off, the command is dropped and nothing is fetched.
                        if (featureFlag.isEnabled) {
                            viewModelScope.launch(block = WalletHomeCarouselFetchCoroutine(this@with, null))
                        }
                    }
                }

                ViewCommand.LoadFeatureInfo -> {
                    Handler(activity.mainLooper).post(FeatureInfoRunnable(activity))
                }

                ViewCommand.LoadFaq -> {
                    (activity.overviewViewModel as FaqViewModel).loadFAQ()
                }

                is ViewCommand.RefreshWalletHomeScreen -> {
                    // Loading is dismissed before the refresh starts, so the refresh runs with the
                    // loading UI already gone.
                    activity.dismissLoading()
                    WalletRefresher.refresh(activity, value.config)
                }
            }
        }
    }
}
