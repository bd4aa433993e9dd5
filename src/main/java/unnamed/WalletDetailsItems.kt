package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.utils.AdapterPredicate
import de.talsatia.android.R

/** Holds a row's text and its optional action text. */
class WalletRowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val text: TextView = view.findViewById<TextView>(R.id.wallet_row_text)!!
    val action: TextView = view.findViewById<TextView>(R.id.wallet_row_action)!!
}

/**
 * A wallet row of one line of text and an optional action; rows of one class share a type.
 */
abstract class WalletRowItem : AbstractItem<WalletRowViewHolder>() {
    override val layoutRes: Int get() = R.layout.wallet_row_item
    override val type: Int get() = javaClass.name.hashCode()
    override fun getViewHolder(v: View): WalletRowViewHolder = WalletRowViewHolder(v)

    abstract fun text(context: Context): String
    open fun actionText(context: Context): String? = null
    open fun onAction() = Unit

    override fun bindView(holder: WalletRowViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.text.text = text(holder.itemView.context)
        val action = actionText(holder.itemView.context)
        holder.action.visibility = if (action == null) View.GONE else View.VISIBLE
        holder.action.text = action
        holder.action.setOnClickListener { onAction() }
        holder.itemView.setOnClickListener(if (action == null) null else View.OnClickListener { onAction() })
    }
}

/** A row of the wallet list, made from a WalletItem by WalletItemsInterceptor. */
class WalletListItem(
    val item: WalletItem<*>,
    private val localizer: StringLocalizer,
    private val tokensListener: PaymentTokensItemListener,
    private val historyListener: TransactionHistoryListener,
) : WalletRowItem() {
    override val type: Int get() = 100 + item.type

    override fun text(context: Context): String = when (item.type) {
        2 -> localizer.localize("NEXTGEN_WALLET_TRANSACTION_HISTORY")
        3 -> (item.data as PaymentTokensUiModel).labels.joinToString(", ")
        4 -> localizer.localize("NEXTGEN_WALLET_NO_TRANSACTIONS")
        else -> ""
    }

    override fun actionText(context: Context): String? = when (item.type) {
        2 -> localizer.localize("NEXTGEN_WALLET_FILTER")
        3 -> localizer.localize("NEXTGEN_WALLET_MANAGE")
        else -> null
    }

    override fun onAction() {
        when (item.type) {
            2 -> historyListener.openTransactionHistoryFilter()
            3 -> tokensListener.openSettingsScreen()
        }
    }

    override fun bindView(holder: WalletRowViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // A section row (1) is a gap that shows only while its section is visible.
        holder.itemView.visibility = if (item.type == 1 && item.data != true) View.GONE else View.VISIBLE
    }
}

/**
 * Turns the wallet's list models into rows; transactions are rows of their own (TransactionListItem).
 */
class WalletItemsInterceptor(
    private val activity: Any,
    private val dateFormatter: TransactionDateFormatter,
    private val localizer: StringLocalizer,
    private val tokensListener: PaymentTokensItemListener,
    private val balanceListener: BalanceItemListener,
    private val transactionListener: TransactionItemListener,
    private val historyListener: TransactionHistoryListener,
) : (WalletItem<*>) -> WalletListItem? {
    override fun invoke(item: WalletItem<*>): WalletListItem = WalletListItem(item, localizer, tokensListener, historyListener)
}

/** A transaction of the history: title and date, amount; a click opens the transaction. */
class TransactionListItem(
    val item: WalletItem<TransactionUiModel>,
    private val dateFormatter: TransactionDateFormatter,
    private val localizer: StringLocalizer,
    private val listener: TransactionItemListener,
) : WalletRowItem() {
    override fun text(context: Context): String = item.data.title + "\n" + dateFormatter.format(item.data.date)
    override fun actionText(context: Context): String = item.data.formattedAmount
    override fun onAction() = listener.openTransactionHistory(item.data.id)
}

/** The wallet's header row. */
class WalletHeaderItem(private val title: String) : WalletRowItem() {
    override fun text(context: Context): String = title
}

/** A snackbar shown as the list's first row: its text, and an action that runs onAction. */
abstract class SnackbarListItem(val uiModel: SnackbarUiModel, private val onAction: () -> Unit) : WalletRowItem() {
    override fun onAction() = onAction.invoke()
}

/** The date of a transaction that can be brought back. */
class TransactionDateSnackbarItem(uiModel: SnackbarUiModel, onAction: () -> Unit) : SnackbarListItem(uiModel, onAction) {
    override fun text(context: Context): String = uiModel.content.toString()
    override fun actionText(context: Context): String = context.getString(R.string.NEXTGEN_WALLET_UNDO)
}

/** A removal that can still be undone. */
class UndoTransactionSnackbarItem(uiModel: SnackbarUiModel, onAction: () -> Unit) : SnackbarListItem(uiModel, onAction) {
    override fun text(context: Context): String = (uiModel.content as UndoTransactionSnackbarModel).let { it.message + " " + it.date }
    override fun actionText(context: Context): String = context.getString(R.string.NEXTGEN_WALLET_UNDO)
}

/** A transaction that was removed from the history. */
class RemovedTransactionSnackbarItem(uiModel: SnackbarUiModel, onAction: () -> Unit) : SnackbarListItem(uiModel, onAction) {
    override fun text(context: Context): String = (uiModel.content as RemovedTransactionSnackbarModel).let { it.message + " " + it.date }
    override fun actionText(context: Context): String = context.getString(R.string.NEXTGEN_WALLET_UNDO)
}

/** Asks to load the wallet again. */
class ReloadWalletItem(private val onReload: () -> Unit) : WalletRowItem() {
    override fun text(context: Context): String = context.getString(R.string.NEXTGEN_WALLET_CHANGED)
    override fun actionText(context: Context): String = context.getString(R.string.NEXTGEN_WALLET_RELOAD)
    override fun onAction() = onReload()
}

/** A nudge: its title, and a click that runs onClick. */
class NudgeItem(private val nudge: NudgeUiModel, private val onClick: () -> Unit) : WalletRowItem() {
    override fun text(context: Context): String = nudge.title + "\n" + nudge.subtitle
    override fun actionText(context: Context): String = nudge.stepsDesc
    override fun onAction() = onClick()
}

/** Invites the customer to top up. */
class TopUpBannerItem(private val listener: TopUpBannerListener) : WalletRowItem() {
    override fun text(context: Context): String = context.getString(R.string.NEXTGEN_WALLET_TOP_UP_BANNER)
    override fun actionText(context: Context): String = context.getString(R.string.NEXTGEN_WALLET_TOP_UP)
    override fun onAction() = listener.openUrl("talsatia://wallet/topup")
}

/** Removes the rows of the adapter whose identifier is itemId. */
class RemoveByIdentifierPredicate(
    private val adapter: ItemAdapter<IItem<out RecyclerView.ViewHolder>>,
    private val itemId: Int,
) : AdapterPredicate<IItem<out RecyclerView.ViewHolder>> {
    override fun apply(
        lastParentAdapter: IAdapter<IItem<out RecyclerView.ViewHolder>>,
        lastParentPosition: Int,
        item: IItem<out RecyclerView.ViewHolder>,
        position: Int,
    ): Boolean {
        if (item.identifier == itemId.toLong()) {
            adapter.removeByIdentifier(item.identifier)
            return true
        }
        return false
    }
}
