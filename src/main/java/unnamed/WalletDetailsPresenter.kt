package unnamed

import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The wallet details screen's presenter. */
interface WalletDetailsPresenter

/** The wallet's screen events, sent to the app's tracking. */
class WalletDetailsTracker(private val events: EventSink<TrackingEvent>) {
    fun trackScreenOpened(screenName: String, screenType: String) = track("screen.opened", screenName, screenType)
    fun trackBackClicked(screenName: String, screenType: String) = track("back.clicked", screenName, screenType)
    fun trackTransactionHistoryClicked(screenName: String, screenType: String) =
        track("transaction_history.clicked", screenName, screenType)

    fun trackNudgeClicked(screenName: String, screenType: String, label: String) =
        track("nudge.clicked", screenName, screenType, "eventLabel" to label)

    private fun track(name: String, screenName: String, screenType: String, vararg more: Pair<String, Any?>) {
        events.track(TrackingEvent(name, mapOf("screenName" to screenName, "screenType" to screenType, *more)))
    }
}

/** Whether the header shows the balance against its limit. */
class BalanceLimitConfig(private val flags: RemoteConfigFlags) {
    fun isEnabled(): Boolean = flags.get("wallet_balance_limit")
}

/**
 * Loads the wallet (balance, saved payment methods, transactions) into the screen and runs the
 * screen's transaction actions; everything runs in presenterScope, which the screen cancels.
 */
class WalletDetailsPresenterImpl(
    private val view: WalletDetailsView,
    private val repository: WalletDetailsRepository,
    val tracker: WalletDetailsTracker,
    val balanceLimitConfig: BalanceLimitConfig,
    private val localizer: StringLocalizer,
) : WalletDetailsPresenter {
    val presenterScope: CoroutineScope = MainScope()
    private var transactions: List<TransactionUiModel> = emptyList()
    private val disposables = CompositeDisposable()

    fun view(): WalletDetailsView? = view

    fun disposables(): CompositeDisposable = disposables

    /** Refreshes the balance; a failure shows the error state. */
    fun fetchWallet() {
        presenterScope.launch {
            try {
                view()?.updateBalance(repository.balance())
                view()?.hideErrorLayout()
            } catch (e: Exception) {
                view()?.showErrorState()
            }
        }
    }

    /** Loads the whole wallet again, with the loading animation when showLoading is set. */
    fun loadWallet(showLoading: Boolean) {
        presenterScope.launch { load(showLoading) }
    }

    suspend fun load(showLoading: Boolean) {
        val screen = view() ?: return
        if (showLoading) screen.showLoading() else screen.showProgress()
        try {
            val balance = repository.balance()
            val tokens = repository.paymentTokens()
            val transactions = repository.transactions().also { transactions = it }
            screen.hideErrorLayout()
            screen.updateBalance(balance)
            screen.setBalanceVisible(true)
            if (tokens.labels.isNotEmpty()) {
                screen.showPaymentTokens(tokens)
                screen.showToolbarEndIcon()
            } else {
                screen.hideToolbarEndIcon()
            }
            if (transactions.isEmpty()) {
                screen.showEmptyState()
            } else {
                screen.setTransactionsVisible(true)
                screen.setTransactions(transactions)
            }
        } catch (e: Exception) {
            screen.showErrorState()
        } finally {
            if (showLoading) screen.hideLoading() else screen.hideProgress()
        }
    }

    /** Runs one of the screen's transaction actions; a failure is told to the customer. */
    fun runTransactionAction(action: suspend (CoroutineScope) -> Unit) {
        presenterScope.launch {
            try {
                action(this)
            } catch (e: Exception) {
                view()?.showUnknownError()
            }
        }
    }

    /** Brings a removed transaction back into the history and shows the history again. */
    suspend fun restoreTransaction(transactionId: String) {
        repository.restoreTransaction(transactionId)
        view()?.clearItems()
        load(false)
    }

    suspend fun markAnnouncementSeen(id: String) = repository.markAnnouncementSeen(id)

    fun createDetailsTransaction(id: String, fromScreen: String): DetailsTransaction =
        DetailsTransaction(id, fromScreen, transactions.firstOrNull { it.id == id }?.type)
}

/** The first load of the screen. */
class InitialWalletLoad(private val presenter: WalletDetailsPresenterImpl, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.load(true)
}

/** Loads the wallet again when the screen is asked to. */
class WalletReload(private val presenter: WalletDetailsPresenterImpl, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.view()?.clearItems()
        presenter.load(false)
    }
}

/** Undoes the removal of a transaction. */
class UndoTransactionRemovalAction(private val presenter: WalletDetailsPresenterImpl, private val transactionId: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.restoreTransaction(transactionId)
}

/** Cancels a removal that is still pending. */
class CancelTransactionRemovalAction(private val presenter: WalletDetailsPresenterImpl, private val transactionId: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.restoreTransaction(transactionId)
}

/** Marks an announcement as seen. */
class FeatureAnnouncementSeenUpdate(private val presenter: WalletDetailsPresenterImpl, private val id: String, private val unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.markAnnouncementSeen(id)
}

/** Logs a failed announcement update instead of ending the scope. */
class FeatureAnnouncementErrorHandler(key: kotlinx.coroutines.CoroutineExceptionHandler.Key, private val scope: CoroutineScope) :
    kotlin.coroutines.AbstractCoroutineContextElement(key), kotlinx.coroutines.CoroutineExceptionHandler {
    override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
        timber.log.Timber.w(exception, "feature announcement not marked seen")
    }
}
