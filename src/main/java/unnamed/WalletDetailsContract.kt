package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the wallet details presenter asks of its screen. */
interface WalletDetailsView {
    fun clearHeaderItems()
    fun clearTransactions(page: Int)
    fun setTransactions(transactions: List<TransactionUiModel>)
    fun showTransactionDetailsSnackbar(transactionId: String, transactionDate: String)
    fun showTransactionUndoSnackbar(date: String, message: String, transactionId: String)
    fun showTransactionRemovedSnackbar(date: String, message: String, transactionId: String)
    fun removeItemsWithId(itemId: Int)
    fun clearItems()
    fun setBalanceVisible(isVisible: Boolean)
    fun setTransactionsVisible(isVisible: Boolean)
    fun updateBalance(walletBalanceUiModel: WalletBalanceUiModel)
    fun openSettingsScreen()
    fun showPaymentTokens(tokens: PaymentTokensUiModel)
    fun refreshWalletItems()
    fun openTransactionDetails(detailsTransaction: DetailsTransaction)
    fun trackBackClick()
    fun openUrl(url: String)
    fun showLoading()
    fun hideLoading()
    fun showNudge(nudgeUiModel: NudgeUiModel)
    fun showTopUpBanner()
    fun showOnboardingSheet(isTopUp: Boolean)
    fun showErrorState()
    fun hideErrorLayout()
    fun showUnknownError()
    fun showProgress()
    fun hideProgress()
    fun showEmptyState()
    fun showFeatureAnnouncement(uiModel: FeatureAnnouncementUiModel)
    fun hideToolbarEndIcon()
    fun showToolbarEndIcon()
    fun showBalanceFragment(balanceMode: BalanceMode)
}

/** The saved payment methods row opens the payment settings. */
interface PaymentTokensItemListener {
    fun openSettingsScreen()
}

/** The balance row's back action. */
interface BalanceItemListener {
    fun trackBackClick()
}

/** A transaction row opens that transaction. */
interface TransactionItemListener {
    fun openTransactionHistory(id: String)
}

/** The history header opens the filters. */
interface TransactionHistoryListener {
    fun openTransactionHistoryFilter()
}

/** The top-up banner opens the page its link names. */
interface TopUpBannerListener {
    fun openUrl(url: String)
}

/** Which balance the header shows: the plain balance, or the balance against its limit. */
enum class BalanceMode { DefaultBalance, BalanceLimit }

/** The balance as the header shows it. */
@Parcelize
data class WalletBalanceUiModel(val formattedBalance: String, val formattedLimit: String?) : Parcelable

/** One transaction of the history. */
data class TransactionUiModel(
    val id: String,
    val title: String,
    val formattedAmount: String,
    val date: String,
    val type: String,
)

/** The customer's saved payment methods. */
data class PaymentTokensUiModel(val labels: List<String>)

/** A feature the wallet announces once. */
data class FeatureAnnouncementUiModel(val id: String, val title: String, val description: String)

/** A list row of the wallet: its data and its kind (1 section, 2 history header, 3 tokens, 4 empty, 5 transaction). */
data class WalletItem<T>(val data: T, val type: Int)

/** A snackbar row: what it shows and the row's identifier. */
data class SnackbarUiModel(val content: Any, val id: Int)

data class UndoTransactionSnackbarModel(val date: String, val message: String)

data class RemovedTransactionSnackbarModel(val date: String, val message: String)

/** The look of a snackbar. */
enum class SnackbarStyle { Info, Error, Neutral }
