package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taltedex.wallet.home.NavigationHandler
import com.taltedex.wallet.home.WalletHomeActivity
import com.taltedex.wallet.home.WalletHomeViewModel
import com.taltedex.wallet.setting.card.WalletSettingCardActivity
import com.taltedex.wallet.topup.ui.TopUpActivity
import com.taltedex.wallet.walletsettings.v2.ui.PaymentTokensListActivity
import de.talsatia.android.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.parcelize.Parcelize
import java.util.Currency

// The wallet home's parts (wallethome): its state, navigator, analytics, section view models and
// the sections as the screen draws them.

/** Marks the wallet's view models that the wallet graph makes. */
annotation class ViewModelMarker

/** Marks a view model the graph injects. */
annotation class InjectableViewModel

/** Whether a wallet feature is on, read once by the screen that asks. */
class FeatureToggles(val isEnabled: Boolean)

/** The customer's settings as the wallet home refreshes with them: their identifier. */
class SettingsProvider(val identifier: String?)

/** The wallet's repository under the wallet home's name for it. */
typealias WalletRepository = WalletDetailsRepository

/** One transaction of the wallet home's history. */
typealias TransactionItem = TransactionUiModel

/** A request to reload the wallet home. */
interface RefreshEvent

/** The requests the wallet home's navigator takes besides the screen's navigation events. */
sealed class NavigationEvents {
    object Refresh : NavigationEvents(), RefreshEvent
}

/**
 * The wallet home's event bus: the view model and the sections send navigation and sheet requests
 * (NavigationHandler's events) and refreshes; the home's view model hands them to the screen.
 */
class WalletHomeNavigator {
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    fun events(): SharedFlow<Any> = events.asSharedFlow()

    fun navigate(event: Any) {
        events.tryEmit(event)
    }
}

/** The customer's currency, as the wallet's analytics report amounts. */
class DecimalSeparatorProvider(private val currency: Currency) {
    fun currencySymbol(): String = currency.symbol

    fun currencyCode(): String = currency.currencyCode
}

/** Screen views of the wallet. */
class WalletScreenTracker(private val sink: EventSink<TrackingEvent>) {
    fun trackScreen(screenName: String) = sink.track(TrackingEvent(screenName, "wallet"))
}

/** The wallet home's analytics. */
class WalletHomeAnalytics(private val sink: EventSink<TrackingEvent>, val decimalSeparatorProvider: DecimalSeparatorProvider) {
    val tracker = WalletScreenTracker(sink)

    fun buildEvent(type: String, properties: Map<String, Any?>): TrackingEvent = TrackingEvent(type, properties)

    fun track(event: TrackingEvent) = sink.track(event)
}

/** What a wallet screen loaded, as full-screen wallet view models keep it. */
interface WalletScreenData

/**
 * The wallet home's state: which parts it loads. It is loading until the screen hands it the
 * action it was opened with (WalletOpenAction) or a refreshed configuration.
 */
abstract class WalletHomeState {
    open val showBalance: Boolean get() = true
    open val showNudge: Boolean get() = false
    open val showNotification: Boolean get() = false
    open val showTokens: Boolean get() = true
    open val showTxHistory: Boolean get() = true
    open val showCarousel: Boolean get() = false
    open val showFaq: Boolean get() = true
    open val isGiftCardFlow: Boolean get() = false

    class Loading(val previous: WalletHomeState?) : WalletHomeState() {
        override val showBalance: Boolean get() = false
        override val showTokens: Boolean get() = false
        override val showTxHistory: Boolean get() = false
        override val showFaq: Boolean get() = false
    }

    class Config(val identifier: String?) : WalletHomeState()
}

/** How the wallet home was opened (the CONFIG extra): plainly, or to take a gift card. */
sealed class WalletOpenAction : WalletHomeState(), Parcelable {
    abstract val giftCard: GiftCardModel?

    override val isGiftCardFlow: Boolean get() = giftCard != null

    @Parcelize
    data class Default(override val giftCard: GiftCardModel?) : WalletOpenAction()
}

/** A gift card the customer is taking into the wallet. */
@Parcelize
data class GiftCardModel(val code: String, val formattedAmount: String) : Parcelable

/** The balance breakdown sheet: the balance and its limit. */
data class BalanceBreakdownSpec(val walletBalance: String, val limit: String?)

/** A carousel sheet: its title and link. */
data class CarouselSpec(val title: String, val url: String?)

/** A payment method's feature explained in a sheet. */
data class FeatureInfoSpec(val service: String)

/** The wallet's brand resources for the home's top bar. */
class ResourceSpecProvider(val toggle: Toggle, val iconProvider: IconProvider, val labelProvider: LabelProvider) {
    fun interface Toggle { fun isEnabled(): Boolean }
    fun interface IconProvider { fun getIconRes(): Int }
    fun interface LabelProvider { fun getLabel(): String }
}

/** The top bar's icon (0: none), its title, and whether the icon shows. */
data class ResourceSpec(val iconRes: Int, val label: String, val isToggleEnabled: Boolean)

/** The transaction the wallet home opens, as the transaction details screen takes it. */
class TransactionDetailsArgs(
    val transactionId: String,
    val fromScreen: String,
    val transactionType: String,
    val campaignInfo: String?,
) : TxDetailSpec(transactionId, transactionType)

/** What the wallet screens reach through the wallet graph. */
class WalletDependencies(val repository: WalletDetailsRepository)

/** Closes the wallet, handing the result (if any) back to the screen that opened it. */
fun closeWallet(activity: Activity, result: Intent?) {
    activity.setResult(Activity.RESULT_OK, result)
    activity.finish()
}

/** A LiveData as Compose state, starting from initial until it has a value. */
@Composable
fun <R, T : R> LiveData<T>.observeState(initial: R): State<R> = observeAsState(initial)

/** The balance of the wallet home's header, and the auto top-up promotion. */
class WalletHomeBalanceViewModel(private val repository: WalletDetailsRepository, private val navigator: WalletHomeNavigator) : ViewModel() {
    val balance = MutableStateFlow<WalletBalanceUiModel?>(null)
    val failed = MutableStateFlow(false)
    val promotion = MutableStateFlow<String?>(null)

    /** The wallet can be closed once its balance is shown. */
    val isCloseAllowed = MutableLiveData(false)

    init {
        loadBalance()
    }

    fun loadBalance() {
        failed.value = false
        loadData({ failed.value = true }) {
            balance.value = repository.balance()
            isCloseAllowed.value = true
            promotion.value = repository.autoTopUpBanner()
        }
    }

    fun onBalanceClick() {
        val shown = balance.value ?: return
        navigator.navigate(NavigationHandler.BottomSheetEvent.ShowBreakdownBottomSheetEvent(BalanceBreakdownSpec(shown.formattedBalance, shown.formattedLimit)))
    }
}

/** The saved payment methods' card. */
sealed class CardDetailsState {
    object Initial : CardDetailsState()
    data class Loaded(val labels: List<String>) : CardDetailsState()
    object Error : CardDetailsState()
}

class CardDetailsSection(val state: CardDetailsState, val onClick: () -> Unit, val onRetry: () -> Unit)

class CardDetailsViewModel(private val repository: WalletDetailsRepository) : ViewModel() {
    val state = MutableLiveData<CardDetailsState>(CardDetailsState.Initial)

    init {
        onRetry()
    }

    fun onCardClick(activity: Activity) {
        activity.startActivity(Intent(activity, PaymentTokensListActivity::class.java))
    }

    fun onRetry() {
        state.value = CardDetailsState.Initial
        loadData({ state.value = CardDetailsState.Error }) { state.value = CardDetailsState.Loaded(repository.paymentTokens().labels) }
    }
}

/** A transaction's details sheet (opened for a notification about it). */
data class TransactionDetailsInfo(val id: String, val transaction: TransactionUiModel?)

sealed class TransactionDetailsState {
    data class Hidden(val info: TransactionDetailsInfo?) : TransactionDetailsState()
    data class Shown(val info: TransactionDetailsInfo) : TransactionDetailsState()
}

class TransactionDetailsSection(val state: TransactionDetailsState, val onOpen: () -> Unit, val onDismiss: () -> Unit)

/** The history's first transactions; the rest are on the history's own screen. */
class TransactionHistorySection(
    val isLoading: Boolean,
    val transactions: List<TransactionItem>,
    val filter: TransactionType?,
    val hasMore: Boolean,
    val onSeeAll: () -> Unit,
    val onItemClick: (TransactionItem) -> Unit,
)

class TransactionHistoryViewModel(private val repository: WalletDetailsRepository) : ViewModel() {
    val isLoading = MutableStateFlow(true)
    val transactions = MutableStateFlow<List<TransactionItem>>(emptyList())
    val hasMore = MutableStateFlow(false)
    val filter: TransactionType? = null
    val hasSavedCards = MutableStateFlow(false)

    /** The saved cards, as the wallet settings take them. */
    var savedCards: List<SavedCard> = emptyList()
        private set

    init {
        loadData({ isLoading.value = false }) {
            val all = repository.transactions(filter)
            transactions.value = all.take(PAGE_SIZE)
            hasMore.value = all.size > PAGE_SIZE
            isLoading.value = false
        }
        loadData {
            savedCards = repository.cards().map { (card, primary) -> SavedCard(card.id, card.label, primary) }
            hasSavedCards.value = savedCards.isNotEmpty()
        }
    }

    companion object {
        const val PAGE_SIZE = 5
    }
}

/** The saved cards, each opening the card settings. */
class CardSettingsSection(val items: List<SavedCardUiModel>, val onSettingsClick: () -> Unit, val onItemClick: () -> Unit)

class CardSettingsViewModel(private val repository: WalletDetailsRepository) : ViewModel() {
    val items = MutableLiveData<List<SavedCardUiModel>>(emptyList())

    init {
        loadData { items.value = repository.cards().map { it.first } }
    }

    fun onItemClick(activity: Activity) {
        activity.startActivity(Intent(activity, WalletSettingCardActivity::class.java))
    }
}

/** The wallet's announcements; a swiped one is marked seen. */
class SwipeableItemsSection(
    val items: List<FeatureAnnouncementUiModel>,
    val onItemClick: () -> Unit,
    val onItemSwiped: (FeatureAnnouncementUiModel) -> Unit,
)

class SwipeableItemsViewModel(private val repository: WalletDetailsRepository) : ViewModel() {
    val state = MutableStateFlow<List<FeatureAnnouncementUiModel>>(emptyList())

    init {
        loadData { state.value = repository.announcements() }
    }

    fun onItemClick(activity: Activity) {
        activity.startActivity(Intent(activity, com.taltedex.wallet.walletsettings.ui.WalletSettingsActivity::class.java))
    }

    fun onItemSwiped(item: FeatureAnnouncementUiModel) {
        state.value = state.value - item
        loadData { repository.markAnnouncementSeen(item.id) }
    }
}

/** A payment method's feature the customer asked about. */
class PaymentMethodViewModel(private val navigator: WalletHomeNavigator) : ViewModel() {
    val featureInfo = MutableStateFlow<FeatureInfoSpec?>(null)

    fun showFeatureInfo(service: String) {
        featureInfo.value = FeatureInfoSpec(service)
    }
}

/** The gift card the wallet was opened to take, and the customer's gift cards. */
class GiftCardViewModel(private val repository: WalletDetailsRepository) : ViewModel() {
    val giftCard = MutableStateFlow<GiftCardModel?>(null)
    val giftCards = MutableStateFlow<List<GiftCardModel>>(emptyList())
    val featureFlag = FeatureToggles(true)

    fun loadFromIntent(intent: Intent) {
        giftCard.value = getParcelableExtraCompat(intent, "EXTRA_GIFT_CARD_MODEL", GiftCardModel::class.java)
    }

    suspend fun loadGiftCards() {
        try {
            giftCards.value = repository.giftCards()
        } catch (e: Exception) {
            AppLogger.log("Gift cards failed: " + e)
        }
    }
}

/** How a gift card is named on screen. */
class GiftCardProvider {
    fun title(card: GiftCardModel): String = card.code + "  " + card.formattedAmount

    /** The payment selector's gift card sheet for a request, from an origin: not part of this build, nothing opens. */
    fun showGiftCard(fragmentManager: androidx.fragment.app.FragmentManager, request: String, origin: String) = Unit
}

/** The FAQ's section: its state and actions. */
class FaqSection(
    val state: FaqLoadState<*>?,
    val onFaqClick: () -> Unit,
    val onContactClick: () -> Unit,
    val onExpand: () -> Unit,
    val onCollapse: () -> Unit,
    val onRetry: () -> Unit,
) {
    companion object {
        /** Where the FAQ stands in the wallet home's list. */
        const val LIST_INDEX = 7
    }
}

/** A load's state carrying its value: loading, done, failed. */
sealed class FaqLoadState<T> {
    data class Loading<T>(val value: T) : FaqLoadState<T>()
    data class Success<T>(val value: T) : FaqLoadState<T>()
    data class Failure<T>(val value: T) : FaqLoadState<T>()
}

/** One question of the wallet's FAQ. */
data class FaqItem(val question: String, val answer: String)

/** The wallet's FAQ: its questions and the help page for more. */
data class WalletFaq(val items: List<FaqItem>, val moreUrl: String?)

/** The FAQ from the wallet API. */
class WalletFaqRepository(private val repository: WalletDetailsRepository) {
    suspend fun faq(): WalletFaq = repository.faq()
}

/** Whether the wallet's FAQ shows. */
class FeatureFlagDataSource(private val faqEnabled: Boolean) {
    fun isFaqEnabled(): Boolean = faqEnabled
}

/** The FAQ's analytics. */
class WalletFaqTracker(private val sink: EventSink<TrackingEvent>) {
    fun trackExpanded(expanded: Boolean) = sink.track(TrackingEvent(if (expanded) "faq.expanded" else "faq.collapsed", mapOf("screenName" to "wallet_home")))
}

/** Loads the FAQ (run on the IO dispatcher). */
class FetchWalletFaqTask(private val repository: WalletFaqRepository, private val unused: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> WalletFaq {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): WalletFaq = repository.faq()
}

/** The sheet the wallet home shows. */
@Composable
fun WalletHomeBottomSheetContent(bottomSheet: WalletHomeViewModel.BottomSheet, onClose: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        when (bottomSheet) {
            is WalletHomeViewModel.BottomSheet.BalanceBreakdown -> {
                Text(stringResource(R.string.NEXTGEN_WALLET_BALANCE) + "  " + bottomSheet.spec.walletBalance)
                bottomSheet.spec.limit?.let { Text(stringResource(R.string.NEXTGEN_WALLET_BALANCE_LIMIT, it)) }
            }
            is WalletHomeViewModel.BottomSheet.Carousel -> Text(bottomSheet.spec.title)
            is WalletHomeViewModel.BottomSheet.FeatureInfo -> Text(bottomSheet.spec.service)
            WalletHomeViewModel.BottomSheet.None -> Unit
        }
    }
}

private fun <T : ViewModel> WalletHomeActivity.homeViewModel(type: Class<T>): T =
    ViewModelProvider(this, WalletComponentProvider.get(application).viewModelFactory())[type]

/** The balance (a tap shows its breakdown), or a retry when it could not be loaded. */
@Composable
fun WalletBalanceHeader(config: WalletHomeState, activity: WalletHomeActivity) {
    val viewModel = activity.homeViewModel(WalletHomeBalanceViewModel::class.java)
    val balance by viewModel.balance.collectAsStateWithLifecycle()
    val failed by viewModel.failed.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.NEXTGEN_WALLET_BALANCE))
        val shown = balance
        when {
            failed -> {
                Text(stringResource(R.string.NEXTGEN_WALLET_LOAD_ERROR))
                Button(onClick = { viewModel.loadBalance() }) { Text(stringResource(R.string.NEXTGEN_RETRY)) }
            }
            shown != null && config.showBalance -> Text(shown.formattedBalance, Modifier.clickable { viewModel.onBalanceClick() })
            else -> Text(stringResource(R.string.NEXTGEN_LOADING))
        }
    }
}

/** The wallet's quick action: top up. */
@Composable
fun WalletQuickActions(activity: WalletHomeActivity) {
    Row(Modifier.padding(horizontal = 16.dp)) {
        Button(onClick = { TopUpActivity.start(activity) }) { Text(stringResource(R.string.NEXTGEN_WALLET_TOP_UP)) }
    }
}

/** The auto top-up promotion, when the wallet offers one. */
@Composable
fun WalletPromotions(activity: WalletHomeActivity) {
    val promotion by activity.homeViewModel(WalletHomeBalanceViewModel::class.java).promotion.collectAsStateWithLifecycle()
    promotion?.let { Text(it, Modifier.padding(16.dp)) }
}

/** The gift card the wallet was opened to take. */
@Composable
fun GiftCardFlow(viewModel: GiftCardViewModel, provider: GiftCardProvider, modifier: Modifier?) {
    val giftCard by viewModel.giftCard.collectAsStateWithLifecycle()
    giftCard?.let { Text(provider.title(it), (modifier ?: Modifier).padding(16.dp)) }
}

/** The wallet home: its top bar, then the header and each section in one list. */
@Composable
fun WalletHomeContent(
    config: WalletHomeState,
    lazyListState: LazyListState,
    onBackClick: () -> Unit,
    resourceSpec: ResourceSpec,
    showSettings: Boolean,
    onSettingsClick: () -> Unit,
    header: @Composable () -> Unit,
    quickActions: @Composable () -> Unit,
    promotions: @Composable () -> Unit,
    cardDetails: CardDetailsSection,
    transactionDetails: TransactionDetailsSection,
    transactionHistory: TransactionHistorySection,
    cardSettings: CardSettingsSection,
    swipeableItems: SwipeableItemsSection,
    faq: FaqSection,
    modifier: Modifier?,
) {
    Column(modifier ?: Modifier) {
        Row {
            TextButton(onClick = onBackClick) { Text(stringResource(R.string.wallet_tx_detail_back)) }
            Text(resourceSpec.label, Modifier.padding(12.dp))
            if (showSettings) TextButton(onClick = onSettingsClick) { Text(stringResource(R.string.NEXTGEN_WALLET_MANAGE)) }
        }
        if (config is WalletHomeState.Loading) {
            Text(stringResource(R.string.NEXTGEN_LOADING))
        } else LazyColumn(state = lazyListState) {
            item { header() }
            item { quickActions() }
            item { promotions() }
            item {
                Column(Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.NEXTGEN_WALLET_PAYMENT_METHODS), Modifier.clickable(onClick = cardDetails.onClick))
                    when (val state = cardDetails.state) {
                        is CardDetailsState.Loaded -> state.labels.forEach { Text(it) }
                        CardDetailsState.Error -> Button(onClick = cardDetails.onRetry) { Text(stringResource(R.string.NEXTGEN_RETRY)) }
                        CardDetailsState.Initial -> Unit
                    }
                }
            }
            item {
                Column(Modifier.padding(16.dp)) {
                    Row {
                        Text(stringResource(R.string.NEXTGEN_WALLET_TRANSACTION_HISTORY))
                        if (transactionHistory.hasMore) TextButton(onClick = transactionHistory.onSeeAll) { Text(stringResource(R.string.NEXTGEN_WALLET_FILTER)) }
                    }
                    when {
                        transactionHistory.isLoading -> Text(stringResource(R.string.NEXTGEN_LOADING))
                        transactionHistory.transactions.isEmpty() -> Text(stringResource(R.string.NEXTGEN_WALLET_NO_TRANSACTIONS))
                        else -> transactionHistory.transactions.forEach { transaction ->
                            Text(transaction.title + "  " + transaction.formattedAmount, Modifier.clickable { transactionHistory.onItemClick(transaction) })
                        }
                    }
                    val details = transactionDetails.state
                    if (details is TransactionDetailsState.Shown) {
                        details.info.transaction?.let { Text(it.title + "  " + it.formattedAmount, Modifier.clickable(onClick = transactionDetails.onOpen)) }
                        TextButton(onClick = transactionDetails.onDismiss) { Text(stringResource(R.string.wallet_tx_detail_close)) }
                    }
                }
            }
            item {
                Column(Modifier.padding(16.dp)) {
                    cardSettings.items.forEach { card -> Text(card.label + "  " + card.number, Modifier.clickable(onClick = cardSettings.onItemClick)) }
                }
            }
            item {
                Column(Modifier.padding(16.dp)) {
                    swipeableItems.items.forEach { item ->
                        Row {
                            Text(item.title, Modifier.clickable(onClick = swipeableItems.onItemClick))
                            TextButton(onClick = { swipeableItems.onItemSwiped(item) }) { Text(stringResource(R.string.wallet_tx_detail_close)) }
                        }
                    }
                }
            }
            item {
                Column(Modifier.padding(16.dp)) {
                    when (val state = faq.state) {
                        is FaqLoadState.Success<*> -> (state.value as? WalletFaq)?.let { walletFaq ->
                            walletFaq.items.forEach { Text(it.question, Modifier.clickable(onClick = faq.onExpand)) }
                            TextButton(onClick = faq.onFaqClick) { Text(stringResource(R.string.wallet_tx_detail_help)) }
                            TextButton(onClick = faq.onContactClick) { Text(stringResource(R.string.wallet_tx_detail_contact_support)) }
                        }
                        is FaqLoadState.Failure<*> -> Button(onClick = faq.onRetry) { Text(stringResource(R.string.NEXTGEN_RETRY)) }
                        else -> Unit
                    }
                }
            }
        }
    }
}
