/*
 * Hosts the wallet home screen: it draws a Compose layout built from many activity-scoped view
 * models and routes user actions to other activities or back into those view models. setupContent
 * sets the UI, then starts collecting the home view model's navigation and bottom-sheet event
 * flows, which are handled by onNavigationEvent and onBottomSheetEvent. On each start, onStart
 * passes the launch intent's CONFIG extra to the home view model and reloads gift cards.
 * onNewIntent swaps in the new intent first and then runs onStart again, so a relaunch is handled
 * the same way as a fresh start.
 */
package com.taltedex.wallet.home

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.taltedex.wallet.home.NavigationHandler.BottomSheetEvent
import com.taltedex.wallet.home.NavigationHandler.NavigationEvent
import com.taltedex.wallet.home.WalletHomeViewModel.BottomSheet
import com.taltedex.wallet.setting.WalletSettingActivity
import com.taltedex.wallet.setting.payment.WalletSettingPaymentActivity
import com.taltedex.wallet.transaction.ui.WalletTransactionHistoryFilteringActivity
import com.taltedex.wallet.transactiondetails.common.WalletTxDetailActivity
import kotlinx.coroutines.launch
import unnamed.BaseWalletActivity
import unnamed.CardDetailsSection
import unnamed.CardDetailsState
import unnamed.CardDetailsViewModel
import unnamed.CardSettingsSection
import unnamed.CardSettingsViewModel
import unnamed.FaqSection
import unnamed.FaqViewModel
import unnamed.GiftCardFlow
import unnamed.GiftCardProvider
import unnamed.GiftCardViewModel
import unnamed.HomeNavigator
import unnamed.PaymentMethodViewModel
import unnamed.ResourceSpec
import unnamed.ResourceSpecProvider
import unnamed.SwipeableItemsSection
import unnamed.SwipeableItemsViewModel
import unnamed.TransactionDetailsArgs
import unnamed.TransactionDetailsSection
import unnamed.TransactionDetailsState
import unnamed.TransactionDetailsViewModel
import unnamed.TransactionHistorySection
import unnamed.TransactionHistoryViewModel
import unnamed.WalletBalanceHeader
import unnamed.WalletBottomSheet
import unnamed.WalletComponentProvider
import unnamed.WalletDependencies
import unnamed.WalletHomeBalanceViewModel
import unnamed.WalletHomeBottomSheetContent
import unnamed.WalletHomeContent
import unnamed.WalletOpenAction
import unnamed.WalletPromotions
import unnamed.WalletQuickActions
import unnamed.closeWallet
import unnamed.getParcelableExtraCompat
import unnamed.observeState

/**
 * Serves as both the screen and its NavigationHandler, so the section callbacks built during
 * composition call this activity's own onNavigationEvent directly instead of going through the
 * event flows.
 */
class WalletHomeActivity : BaseWalletActivity(), NavigationHandler {

    /**
     * Reading any of these before it is assigned throws UninitializedPropertyAccessException.
     * resourceSpecProvider is read on every composition, homeNavigator only in openHome, and
     * giftCardProvider only while the gift card flow is shown.
     */
    lateinit var homeNavigator: HomeNavigator
    lateinit var giftCardProvider: GiftCardProvider
    lateinit var resourceSpecProvider: ResourceSpecProvider
    lateinit var walletDependencies: WalletDependencies

    /**
     * The delegated property would otherwise get a JVM getter named getWalletHomeViewModel, which
     * clashes with the overriding method of that name below, so the getter is renamed.
     */
    @get:JvmName("homeViewModel")
    private val walletHomeViewModel: WalletHomeViewModel by viewModels {
        // Each view model below is created lazily on first access with the same application-wide
        // factory. It is scoped to this activity, so it outlives configuration changes.
        WalletComponentProvider.get(application).viewModelFactory()
    }
    private val walletViewModel: WalletHomeBalanceViewModel by viewModels {
        WalletComponentProvider.get(application).viewModelFactory()
    }
    private val cardDetailsViewModel: CardDetailsViewModel by viewModels {
        WalletComponentProvider.get(application).viewModelFactory()
    }
    private val transactionDetailsViewModel: TransactionDetailsViewModel by viewModels {
        WalletComponentProvider.get(application).viewModelFactory()
    }
    private val transactionHistoryViewModel: TransactionHistoryViewModel by viewModels {
        WalletComponentProvider.get(application).viewModelFactory()
    }
    private val cardSettingsViewModel: CardSettingsViewModel by viewModels {
        WalletComponentProvider.get(application).viewModelFactory()
    }
    private val paymentMethodViewModel: PaymentMethodViewModel by viewModels {
        WalletComponentProvider.get(application).viewModelFactory()
    }
    private val swipeableItemsViewModel: SwipeableItemsViewModel by viewModels {
        WalletComponentProvider.get(application).viewModelFactory()
    }
    private val giftCardViewModel: GiftCardViewModel by viewModels {
        WalletComponentProvider.get(application).viewModelFactory()
    }
    /**
     * Backs the FAQ section built in faqSection.
     */
    private val overviewViewModel: FaqViewModel by viewModels {
        WalletComponentProvider.get(application).viewModelFactory()
    }

    override fun setupContent() {
        // The UI is set before the collectors start. Both collectors run in lifecycleScope, so
        // they keep collecting while the activity is stopped and end only when it is destroyed.
        setContent {
            WalletHomeScreen()
        }

        lifecycleScope.launch {
            walletHomeViewModel.navigationEvents.collect { onNavigationEvent(it) }
        }
        lifecycleScope.launch {
            walletHomeViewModel.bottomSheetEvents.collect { onBottomSheetEvent(it) }
        }

        // Runs once per setupContent call, not on every start.
        walletHomeViewModel.analytics.tracker.trackScreen("WalletOverviewScreen")
    }

    @Composable
    private fun WalletHomeScreen() {
        // This single list state is shared by WalletHomeContent and faqSection, so FAQ scroll
        // events move the main list.
        val lazyListState = rememberLazyListState()
        val config = walletHomeViewModel.config.collectAsStateWithLifecycle()
        val hasSavedCards = transactionHistoryViewModel.hasSavedCards.collectAsStateWithLifecycle()
        // The sheet uses two pieces of state. The view model's value selects the content, and the
        // local flag drives the show and hide animation. Dismissing only clears the flag, so the
        // content keeps its last value while the sheet hides. onHidden then resets the view model
        // to None, and the effect below leaves the flag false.
        val bottomSheet = walletHomeViewModel.bottomSheet.collectAsStateWithLifecycle(BottomSheet.None)
        val isBottomSheetVisible = remember { mutableStateOf(false) }
        LaunchedEffect(bottomSheet.value) {
            isBottomSheetVisible.value = bottomSheet.value != BottomSheet.None
        }
        WalletBottomSheet(
            isVisible = isBottomSheetVisible.value,
            onDismissRequest = { isBottomSheetVisible.value = false },
            onHidden = { walletHomeViewModel.openBottomSheet(BottomSheet.None) },
        ) {
            WalletHomeBottomSheetContent(bottomSheet.value, onClose = { isBottomSheetVisible.value = false })
        }

        val currentConfig = config.value
        val onBackClick = { onBackPressedDispatcher.onBackPressed() }
        // The resource spec is rebuilt from the provider on every recomposition, so toggle, icon
        // and label changes show up on the next pass.
        val provider = resourceSpecProvider
        val isToggleEnabled = provider.toggle.isEnabled()
        val iconRes = provider.iconProvider.getIconRes()
        val label = provider.labelProvider.getLabel()
        val resourceSpec = ResourceSpec(iconRes, label, isToggleEnabled)
        // Settings are only offered when enabled and there are saved cards to manage
        val showSettings = walletHomeViewModel.isSettingsEnabled && hasSavedCards.value
        val onSettingsClick = { openSettings() }
        // Here this is the activity itself. The header reads config.value inside its own lambda,
        // so it picks up config changes when it recomposes.
        val headerContent = @Composable { WalletBalanceHeader(config.value, this) }
        val quickActionsContent = @Composable { WalletQuickActions(this) }
        val promotionsContent = @Composable { WalletPromotions(this) }
        // Each helper below collects its own view model's state and returns a plain section model,
        // whose callbacks capture the activity.
        val cardDetails = cardDetailsSection(cardDetailsViewModel)
        val transactionDetails = transactionDetailsSection(transactionDetailsViewModel)
        val transactionHistory = transactionHistorySection(transactionHistoryViewModel)
        val cardSettings = cardSettingsSection(cardSettingsViewModel)
        val swipeableItems = swipeableItemsSection(swipeableItemsViewModel)
        // The FAQ contact action opens payment settings, the same action as
        // NavigatePaymentSettingsEvent.
        val faq = faqSection(
            overviewViewModel,
            { onNavigationEvent(NavigationEvent.NavigatePaymentSettingsEvent) },
            lazyListState
        )

        WalletHomeContent(
            currentConfig,
            lazyListState,
            onBackClick,
            resourceSpec,
            showSettings,
            onSettingsClick,
            headerContent,
            quickActionsContent,
            promotionsContent,
            cardDetails,
            transactionDetails,
            transactionHistory,
            cardSettings,
            swipeableItems,
            faq,
            null
        )

        // Composed only while the current config has isGiftCardFlow set, and it is removed as soon
        // as that flag turns false.
        if (config.value.isGiftCardFlow) {
            GiftCardFlow(giftCardViewModel, giftCardProvider, null)
        }
    }

    @Composable
    private fun cardDetailsSection(viewModel: CardDetailsViewModel): CardDetailsSection {
        // CardDetailsState.Initial is shown until the state source delivers its first value.
        val state = viewModel.state.observeState(CardDetailsState.Initial).value
        return CardDetailsSection(state, { viewModel.onCardClick(this) }, { viewModel.onRetry() })
    }

    @Composable
    private fun transactionDetailsSection(viewModel: TransactionDetailsViewModel): TransactionDetailsSection {
        // The details sheet counts as hidden until the first value arrives.
        val state = viewModel.sheetState.observeState(TransactionDetailsState.Hidden(null)).value
        return TransactionDetailsSection(state, { viewModel.onOpenDetails(this) }, { viewModel.onDismiss() })
    }

    @Composable
    private fun transactionHistorySection(viewModel: TransactionHistoryViewModel): TransactionHistorySection {
        // Loading defaults to true, so the loading state shows before the first emission.
        // Transactions and hasMore are read without an initial value, so they must be state flows
        // that already hold a value.
        val isLoading = viewModel.isLoading.collectAsStateWithLifecycle(true)
        val transactions = viewModel.transactions.collectAsStateWithLifecycle()
        val hasMore = viewModel.hasMore.collectAsStateWithLifecycle()
        return TransactionHistorySection(
            isLoading.value,
            transactions.value,
            viewModel.filter,
            hasMore.value,
            { onNavigationEvent(NavigationEvent.NavigateRefreshEvent) },
            { item -> onNavigationEvent(NavigationEvent.NavigateToTxDetailEvent(item)) }
        )
    }

    @Composable
    private fun cardSettingsSection(viewModel: CardSettingsViewModel): CardSettingsSection {
        val items = viewModel.items.observeState(emptyList()).value
        // The first callback opens the settings activity with the saved cards, and item clicks go
        // to the view model.
        return CardSettingsSection(items, { openSettings() }, { viewModel.onItemClick(this) })
    }

    @Composable
    private fun swipeableItemsSection(viewModel: SwipeableItemsViewModel): SwipeableItemsSection {
        val state = viewModel.state.collectAsStateWithLifecycle().value
        // The swipe handler is passed as a method reference, so its signature must match what
        // SwipeableItemsSection expects.
        return SwipeableItemsSection(state, { viewModel.onItemClick(this) }, viewModel::onItemSwiped)
    }

    @Composable
    private fun faqSection(
        viewModel: FaqViewModel,
        onContactClick: () -> Unit,
        lazyListState: LazyListState
    ): FaqSection {
        // The configuration and density are read here so the scroll offset can be computed in
        // pixels inside the effect.
        val configuration = LocalConfiguration.current
        val density = LocalDensity.current
        val faqState = viewModel.faqState.collectAsStateWithLifecycle()
        val scrollEvent = viewModel.scrollEvent.collectAsStateWithLifecycle(FaqViewModel.ScrollEvent.None)
        // The effect restarts only when the emitted scroll event changes. Events other than
        // ScrollToItem do nothing.
        LaunchedEffect(scrollEvent.value) {
            val event = scrollEvent.value
            if (event is FaqViewModel.ScrollEvent.ScrollToItem) {
                // This is a quarter of the screen height in pixels, using integer division. For
                // example, 800dp at density 2.5 is 2000px, so the offset is 500. The negative
                // scroll offset leaves the target item about that far below the top of the list
                // instead of pinned to it.
                val offset = with(density) { configuration.screenHeightDp.dp.roundToPx() } / 4
                lazyListState.animateScrollToItem(event.index, -offset)
            }
        }
        return FaqSection(
            faqState.value,
            { viewModel.onFaqClick(this) },
            onContactClick,
            { viewModel.onExpand() },
            { viewModel.onCollapse() },
            { viewModel.onRetry(faqState.value) }
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // This replaces the activity's intent so that onStart, run below, reads the new CONFIG
        // extra and not the original one.
        setIntent(intent)
        if (intent != null) {
            val config = getParcelableExtraCompat(intent, "CONFIG", WalletOpenAction::class.java)
            val giftCard = config?.giftCard
            if (giftCard != null) {
                // The gift card from the new config is stored under EXTRA_GIFT_CARD_MODEL on the
                // same intent that is handed to loadFromIntent. Configs without a gift card skip
                // this step.
                intent.putExtra("EXTRA_GIFT_CARD_MODEL", giftCard)
                giftCardViewModel.loadFromIntent(intent)
            }

            // Re-apply the start logic for the new intent's config
            onStart()
        }
    }

    /**
     * Runs on every start and also from onNewIntent.
     */
    override fun onStart() {
        super.onStart()

        val homeViewModel = getWalletHomeViewModel()
        val config = getParcelableExtraCompat(intent, "CONFIG", WalletOpenAction::class.java)
        // A missing or unreadable CONFIG extra falls back to WalletOpenAction.Default(null), so
        // the home view model always gets a config.
        homeViewModel.updateState(config ?: WalletOpenAction.Default(null))
        val giftCards = giftCardViewModel
        // The load runs in the view model's own scope, so it is not cancelled when the activity
        // stops. Every start launches a new load.
        giftCards.viewModelScope.launch { giftCards.loadGiftCards() }
    }

    override fun onNavigationEvent(event: NavigationEvent) {
        when (event) {
            NavigationEvent.NavigateHomeEvent -> openHome()
            is NavigationEvent.NavigateCarouselLinkEvent -> {
                // navigationActivity is called with this activity as the context and null as its
                // third argument.
                navigationActivity.openUrl(this, event.url, null)
            }

            NavigationEvent.NavigatePaymentSettingsEvent -> {
                startActivity(Intent(this, WalletSettingPaymentActivity::class.java))
            }

            NavigationEvent.NavigateSupportEvent -> openSettings()

            NavigationEvent.NavigateCloseEvent -> {
                // The comparison with true treats both null and false as not allowed. In those
                // cases the event is dropped without tracking anything.
                if (walletViewModel.isCloseAllowed.value == true) {
                    trackCloseClicked()
                    closeWallet(this, null)
                }
            }

            is NavigationEvent.NavigateToTxDetailEvent -> {
                val transaction = event.item

                // The details screen receives the transaction's id and type and a fixed origin
                // label. No campaign info is passed.
                val details = TransactionDetailsArgs(
                    transactionId = transaction.id,
                    fromScreen = "transaction_history",
                    transactionType = transaction.type,
                    campaignInfo = null
                )

                val intent = Intent(this, WalletTxDetailActivity::class.java)
                // The arguments are passed under DETAILS_TRANSACTION_KEY, so the detail activity
                // has to read them from that key.
                intent.putExtra("DETAILS_TRANSACTION_KEY", details)
                startActivity(intent)
            }

            NavigationEvent.NavigateRefreshEvent -> {
                val intent = Intent(this, WalletTransactionHistoryFilteringActivity::class.java)
                startActivity(intent)
            }

            is NavigationEvent.NavigateDeepLinkEvent -> {
                navigationActivity.openDeepLink(this, event.url, null)
            }
        }
    }

    override fun getWalletHomeViewModel(): WalletHomeViewModel {
        return walletHomeViewModel
    }

    override fun onNavigateUpClicked() {
        openHome()
    }

    fun openHome() {
        val intent = homeNavigator.createHomeIntent(this)
        // If the home activity is already in the task, this flag finishes the activities above it
        // rather than stacking a new copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    fun openSettings() {
        // This is the list whose non-emptiness decides whether the settings entry is shown.
        val cards = transactionHistoryViewModel.savedCards

        val settingIntent = Intent(this, WalletSettingActivity::class.java)
        // The saved cards are copied into an ArrayList because the extra API requires one. An
        // empty list is still sent.
        settingIntent.putParcelableArrayListExtra(
            "saved_cards",
            ArrayList(cards)
        )
        startActivity(settingIntent)
    }

    override fun onBottomSheetEvent(event: BottomSheetEvent) {
        when (event) {
            is BottomSheetEvent.ShowBreakdownBottomSheetEvent -> {
                // Breakdown and carousel sheets only set the view model's sheet value. The
                // composable then shows the sheet through its visibility flag.
                getWalletHomeViewModel().openBottomSheet(BottomSheet.BalanceBreakdown(event.spec))
            }

            is BottomSheetEvent.ShowCarouselBottomSheetEvent -> {
                getWalletHomeViewModel().openBottomSheet(BottomSheet.Carousel(event.spec))
            }

            is BottomSheetEvent.ShowFeatureInfoBottomSheetEvent -> {
                // Posting to the main looper runs showFeatureInfo on the main thread, after the
                // current event handling returns, rather than synchronously.
                Handler(Looper.getMainLooper()).post {
                    paymentMethodViewModel.showFeatureInfo(event.service)
                }
            }

            is BottomSheetEvent.CheckNotificationEvent -> {
                val id = event.notificationId

                // The transaction sheet is closed only if its current transaction's id matches the
                // notification id. If there is no current info, or it has no transaction, nothing
                // happens.
                transactionDetailsViewModel.currentInfo?.let {
                    if (it.transaction?.id == id) {
                        transactionDetailsViewModel.toggleSheet(it.id, false)
                    }
                }
            }
        }
    }

    companion object
}
