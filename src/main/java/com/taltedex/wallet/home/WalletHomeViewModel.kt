/*
 * Holds the wallet home screen's state and turns each state change into one-shot commands for the
 * screen. `updateState` stores the state, then emits load commands for the sections the state
 * enables, in a fixed order. The screen collects `commandFlow` and `bottomSheetFlow`.
 * `RefreshEvent`s from the navigator are turned into `RefreshWalletHomeScreen` commands, and their
 * config is built from the settings provider's identifier. Bottom-sheet requests and analytics for
 * the balance sheet are handled here as well.
 */
package com.taltedex.wallet.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.BalanceBreakdownSpec
import unnamed.BaseFullScreenWalletViewModel
import unnamed.CarouselSpec
import unnamed.FeatureInfoSpec
import unnamed.FeatureToggles
import unnamed.NavigationEvents
import unnamed.RefreshEvent
import unnamed.SettingsProvider
import unnamed.ViewModelMarker
import unnamed.WalletHomeAnalytics
import unnamed.WalletHomeNavigator
import unnamed.WalletHomeState
import unnamed.WalletRepository

@ViewModelMarker
public class WalletHomeViewModel(
    featureToggles: FeatureToggles,
    private val repository: WalletRepository,
    val analytics: WalletHomeAnalytics,
    private val navigator: WalletHomeNavigator,
    settingsProvider: SettingsProvider,
) : BaseFullScreenWalletViewModel() {

    /**
     * The screen starts in `Loading` until `updateState` is first called.
     */
    private val mutableState: MutableStateFlow<WalletHomeState> =
        MutableStateFlow(WalletHomeState.Loading(null))
    public val state: StateFlow<WalletHomeState> = mutableState.asStateFlow()

    /**
     * Has no replay and no buffer, so a command emitted while nothing is collecting is lost. When
     * a collector is present, `emit` suspends until that collector takes the command.
     */
    private val commands: MutableSharedFlow<ViewCommand> = MutableSharedFlow()
    public val commandFlow: SharedFlow<ViewCommand> = commands.asSharedFlow()

    /**
     * Has the same no-replay behaviour as `commands`, so a sheet requested while nothing collects
     * is never shown.
     */
    private val bottomSheets: MutableSharedFlow<BottomSheet> = MutableSharedFlow()
    public val bottomSheetFlow: SharedFlow<BottomSheet> = bottomSheets.asSharedFlow()

    // wallethome: what the screen follows, under its names for it.
    /** The navigator's navigation and sheet requests, for the screen to carry out. */
    public val navigationEvents: Flow<NavigationHandler.NavigationEvent> = navigator.events().filterIsInstance()
    public val bottomSheetEvents: Flow<NavigationHandler.BottomSheetEvent> = navigator.events().filterIsInstance()
    /**
     * `config`, `bottomSheet` and `isSettingsEnabled` are aliases that give the same values as
     * `state`, `bottomSheetFlow` and `featureEnabled`.
     */
    public val config: StateFlow<WalletHomeState> get() = state
    public val bottomSheet: SharedFlow<BottomSheet> get() = bottomSheetFlow
    public val isSettingsEnabled: Boolean get() = featureEnabled

    /**
     * Read once at construction, so later toggle changes are not seen.
     */
    public val featureEnabled: Boolean = featureToggles.isEnabled

    /**
     * The settings identifier is read again for each `RefreshEvent`, when the command is built,
     * not at construction.
     */
    init {
        navigator.events()
            .filterIsInstance<RefreshEvent>()
            .onEach {
                commands.emit(
                    ViewCommand.RefreshWalletHomeScreen(
                        WalletHomeState.Config(
                            settingsProvider.identifier,
                        )
                    )
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * The new state is visible in `state` at once, while the commands follow later from a
     * coroutine.
     */
    public fun updateState(newState: WalletHomeState) {
        mutableState.value = newState
        if (newState is WalletHomeState.Config) {
            navigator.navigate(NavigationEvents.Refresh)
        }
        // All commands come from one coroutine in this fixed order. For example, a state with only
        // `showBalance` and `showFaq` set yields `LoadBalance`, `LoadFeatureInfo` and then
        // `LoadFaq`.
        viewModelScope.launch {
            if (newState.showBalance) {
                commands.emit(ViewCommand.LoadBalance)
            }
            if (newState.showNudge) {
                commands.emit(ViewCommand.LoadNudge)
            }
            if (newState.showNotification) {
                commands.emit(ViewCommand.LoadNotification)
            }

            if (newState.showTokens) {
                commands.emit(ViewCommand.LoadTokens)
            }

            if (newState.showTxHistory) {
                commands.emit(ViewCommand.LoadTxHistory)
            }

            if (newState.showCarousel) {
                commands.emit(ViewCommand.LoadCarousel)
            }

            // This is the only command emitted whatever the state's flags are.
            commands.emit(ViewCommand.LoadFeatureInfo)

            if (newState.showFaq) {
                commands.emit(ViewCommand.LoadFaq)
            }
        }
    }

    public fun openBottomSheet(bottomSheet: BottomSheet) {
        // `emit` suspends, so it runs in a coroutine. If no collector is subscribed, the sheet is
        // dropped.
        viewModelScope.launch { bottomSheets.emit(bottomSheet) }
    }

    /**
     * Only `BalanceBreakdown` sheets are tracked, and every other sheet type returns without
     * sending an event.
     */
    public fun trackBottomSheetEvent(bottomSheet: BottomSheet, shown: Boolean) {
        val spec = (bottomSheet as? BottomSheet.BalanceBreakdown)?.spec
        spec?.let {
            val eventType = if (shown) "bottom_sheet.shown" else "bottom_sheet.closed"
            // The currency symbol is removed case-sensitively and the result trimmed. For example,
            // "$ 12.50" with symbol "$" becomes "12.50".
            analytics.track(
                analytics.buildEvent(
                    type = eventType,
                    properties = mapOf(
                        "bottomSheetName" to "wallet_balance",
                        "eventOrigin" to "wallet_balance",
                        "walletBalance" to spec.walletBalance.replace(
                            analytics.decimalSeparatorProvider.currencySymbol(),
                            "",
                            false,
                        ).trim().toString(),
                        "currencyCode" to analytics.decimalSeparatorProvider.currencyCode()
                    )
                )
            )
        }
    }

    /**
     * `None` and the three sheet kinds are the values passed through `bottomSheetFlow`. Only
     * `BalanceBreakdown` affects `trackBottomSheetEvent`.
     */
    public sealed class BottomSheet {
        public data object None : BottomSheet()
        public data class BalanceBreakdown(val spec: BalanceBreakdownSpec) : BottomSheet()
        public data class FeatureInfo(val spec: FeatureInfoSpec) : BottomSheet()
        public data class Carousel(val spec: CarouselSpec) : BottomSheet()
    }

    /**
     * The collector in `ObserveEventCoroutine` handles each of these nine commands.
     * `RefreshWalletHomeScreen` is the only one carrying data.
     */
    public sealed class ViewCommand {
        public data object LoadBalance : ViewCommand()
        public data class RefreshWalletHomeScreen(val config: WalletHomeState.Config) : ViewCommand()
        public data object LoadNudge : ViewCommand()
        public data object LoadNotification : ViewCommand()
        public data object LoadTokens : ViewCommand()
        public data object LoadTxHistory : ViewCommand()
        public data object LoadCarousel : ViewCommand()
        public data object LoadFeatureInfo : ViewCommand()
        public data object LoadFaq : ViewCommand()
    }
}
