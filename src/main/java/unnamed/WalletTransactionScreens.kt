/*
 * Builds two wallet screens on one pattern: an activity given ViewModelFactory.INSTANCE hosts a
 * fragment that takes an activity-scoped view model and observes its LiveData. For details,
 * TransactionTypeHandler adds TransactionDetailsFragment once a TransactionType arrives. That
 * fragment loads the transaction named by the intent's DETAILS_TRANSACTION_KEY extra and shows a
 * retry link on failure. For the history, TransactionHistoryFilterViewModel loads on creation and
 * on each filter change, UiStateHandler switches the loader, retry and list views, and each row
 * opens the details screen. TransactionDetailsViewModel also drives the wallet home's sheet of one
 * transaction through toggleSheet.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import com.taltedex.wallet.transactiondetails.common.TransactionDetailsActivity
import com.taltedex.wallet.walletdetails.transactionhistory.ui.TransactionHistoryFilteringActivity
import de.talsatia.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Base of the wallet's screens that show one fragment under a toolbar. */
abstract class WalletActivity : WalletBaseActivity()

/** What a transaction of a kind shows: its title's text key. */
data class TransactionDetailsSpec(val type: TransactionType, val titleKey: String)

/** The details spec of each kind of transaction. */
class TransactionDetailsProvider {
    /**
     * The key is a fixed prefix plus the enum constant's name, so TOP_UP gives
     * NEXTGEN_WALLET_TX_TOP_UP. The history fragment builds its filter labels the same way.
     */
    fun provide(type: TransactionType): TransactionDetailsSpec = TransactionDetailsSpec(type, "NEXTGEN_WALLET_TX_" + type.name)
}

/** One transaction's details: its kind (set by the screen), its spec and the transaction from the wallet API. */
class TransactionDetailsViewModel(private val repository: WalletDetailsRepository) : BaseViewModel() {
    @JvmField
    val transactionType = MutableStateFlow<TransactionType?>(null)

    /**
     * Set from outside this class. The details fragment reads it once in onViewCreated, so a kind
     * label shows only if it is set before the view is made.
     */
    @JvmField
    var details: TransactionDetailsSpec? = null

    @JvmField
    val detailsProvider = TransactionDetailsProvider()

    /**
     * Stays null until a load succeeds. A later failure keeps the old value.
     */
    val transaction = MutableLiveData<TransactionUiModel?>()
    /**
     * Drives the retry link. It is reset to false at the start of each load.
     */
    val failed = MutableLiveData(false)

    // wallethome: the wallet home's sheet of one transaction.
    val sheetState = MutableLiveData<TransactionDetailsState>(TransactionDetailsState.Hidden(null))
    /**
     * Holds the sheet's id and, once fetched, its transaction. It is kept when the sheet hides, so
     * onOpenDetails and onDismiss still know the last id.
     */
    var currentInfo: TransactionDetailsInfo? = null
        private set

    /** Shows (loading the transaction) or hides the sheet of transaction id. */
    fun toggleSheet(id: String, show: Boolean) {
        // The same id reuses the stored info, including a transaction already fetched. A different
        // id starts over with no transaction.
        val info = currentInfo?.takeIf { it.id == id } ?: TransactionDetailsInfo(id, null)
        currentInfo = info
        // Hiding needs no fetch and carries the current info into the Hidden state.
        if (!show) {
            sheetState.value = TransactionDetailsState.Hidden(info)
            return
        }
        // Each show fetches again, even when currentInfo already holds a transaction for this id.
        viewModelScope.launch {
            try {
                val shown = info.copy(transaction = repository.transaction(id))
                currentInfo = shown
                sheetState.value = TransactionDetailsState.Shown(shown)
            } catch (e: Exception) {
                // On failure the sheet falls back to Hidden with the info from before this call,
                // so a transaction fetched earlier is kept.
                sheetState.value = TransactionDetailsState.Hidden(info)
            }
        }
    }

    fun onOpenDetails(activity: android.app.Activity) {
        // Does nothing until the sheet has a fetched transaction. It then opens the detail screen
        // with that transaction's id and type.
        val transaction = currentInfo?.transaction ?: return
        activity.startActivity(com.taltedex.wallet.transactiondetails.common.WalletTxDetailActivity.create(activity, TxDetailSpec(transaction.id, transaction.type)))
    }

    fun onDismiss() {
        // Hides the current sheet through toggleSheet, which keeps its info. Nothing happens if no
        // sheet was ever toggled.
        currentInfo?.let { toggleSheet(it.id, false) }
    }

    fun load(id: String) {
        // Clears the error first so the retry link hides while the new attempt runs.
        failed.value = false
        viewModelScope.launch {
            try {
                transaction.value = repository.transaction(id)
            } catch (e: Exception) {
                failed.value = true
            }
        }
    }
}

/** The screen's binding: its root frame, which holds the details. */
class TransactionDetailsBinding(@JvmField val root: FrameLayout, @JvmField val container: FrameLayout)

/** Shows the details of the transaction's kind once the kind is known. */
class TransactionTypeHandler(private val activity: TransactionDetailsActivity) : (Any?) -> Unit {
    override fun invoke(type: Any?) {
        // The handler accepts Any? and ignores everything that is not a TransactionType, null
        // included.
        if (type !is TransactionType) return
        val manager = activity.supportFragmentManager
        // Adds the fragment only while the container is empty. A kind delivered again, or a
        // fragment restored after recreation, therefore does not add a second copy.
        if (manager.findFragmentById(R.id.transaction_details_container) == null) {
            manager.beginTransaction().replace(R.id.transaction_details_container, TransactionDetailsFragment()).commit()
        }
    }
}

/** The transaction: kind, title, amount and date, or a retry when it could not be loaded. */
class TransactionDetailsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_transaction_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity() as TransactionDetailsActivity
        // Uses the activity and its injected factory as owner, so this shares the activity's view
        // model and keeps a loaded transaction when the view is rebuilt.
        val viewModel = ViewModelProviders.of(activity, activity.viewModelFactory).get(TransactionDetailsViewModel::class.java)
        val localizer = ComponentAccessor.component(activity.application).stringLocalizer
        // Without the extra the view stays as inflated: no observers are set and nothing loads.
        val transaction = activity.intent.extra<Transaction>("DETAILS_TRANSACTION_KEY") ?: return
        val kind = view.findViewById<TextView>(R.id.transaction_details_kind)!!
        val title = view.findViewById<TextView>(R.id.transaction_details_title)!!
        val amount = view.findViewById<TextView>(R.id.transaction_details_amount)!!
        val date = view.findViewById<TextView>(R.id.transaction_details_date)!!
        val retry = view.findViewById<TextView>(R.id.transaction_details_retry)!!
        // details is read only here, so if it is still null the kind line stays blank.
        kind.text = viewModel.details?.let { localizer.localize(it.titleKey) }
        // Null, the initial value, is skipped, so the fields keep the layout's text until a load
        // succeeds.
        viewModel.transaction.observe(viewLifecycleOwner) { loaded ->
            if (loaded == null) return@observe
            title.text = loaded.title
            amount.text = loaded.formattedAmount
            date.text = TransactionDateFormatter().format(loaded.date)
        }
        viewModel.failed.observe(viewLifecycleOwner) { retry.visibility = if (it) View.VISIBLE else View.GONE }
        retry.text = localizer.localize("NEXTGEN_RETRY")
        // Retry reloads the id taken from the intent, not the one in the loaded transaction.
        retry.setOnClickListener { viewModel.load(transaction.id) }
        // Loads only while nothing is loaded. A rebuilt view after a success shows the cached
        // transaction, while one after a failure loads again.
        if (viewModel.transaction.value == null) viewModel.load(transaction.id)
    }
}

/** What the history screen shows as a whole. */
enum class TransactionHistoryUiState { Loading, Content, Error }

/** The history of one kind of transaction (all when the kind is null), from the wallet API. */
class TransactionHistoryFilterViewModel(private val repository: WalletDetailsRepository) : BaseViewModel() {
    @JvmField
    val uiState = MutableLiveData(TransactionHistoryUiState.Loading)
    val filter = MutableLiveData<TransactionType?>(null)
    val transactions = MutableLiveData<List<TransactionUiModel>>(emptyList())

    /**
     * The first load starts when the view model is created, with the null filter, which stands for
     * every kind.
     */
    init {
        load()
    }

    /**
     * load reads filter.value, so the filter must be set before it is called.
     */
    fun select(type: TransactionType?) {
        filter.value = type
        load()
    }

    fun retry() = load()

    private fun load() {
        // On error only uiState changes and transactions keeps its previous list, which
        // UiStateHandler hides in that state.
        uiState.value = TransactionHistoryUiState.Loading
        viewModelScope.launch {
            try {
                transactions.value = repository.transactions(filter.value)
                uiState.value = TransactionHistoryUiState.Content
            } catch (e: Exception) {
                uiState.value = TransactionHistoryUiState.Error
            }
        }
    }
}

/** Shows loading, the history or the retry view as the state says. */
class UiStateHandler(private val activity: TransactionHistoryFilteringActivity) : (TransactionHistoryUiState) -> Unit {
    override fun invoke(state: TransactionHistoryUiState) {
        // Each state shows exactly one of the loader, the retry view and the list container. Views
        // that are not found are skipped.
        activity.setLoading(state == TransactionHistoryUiState.Loading)
        activity.findViewById<View>(R.id.retryView)?.visibility = if (state == TransactionHistoryUiState.Error) View.VISIBLE else View.GONE
        activity.findViewById<View>(R.id.thf_container)?.visibility = if (state == TransactionHistoryUiState.Content) View.VISIBLE else View.GONE
    }
}

/** The toolbar's back closes the screen. */
class StartIconClickHandler(private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() = activity.finish()
}

/** The kinds to filter by, then the transactions of the chosen kind; a transaction opens its details. */
class TransactionHistoryFilterFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_transaction_history_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity() as TransactionHistoryFilteringActivity
        val viewModel = ViewModelProviders.of(activity, activity.viewModelFactory).get(TransactionHistoryFilterViewModel::class.java)
        val localizer = ComponentAccessor.component(activity.application).stringLocalizer
        val filters = view.findViewById<LinearLayout>(R.id.thf_filters)!!
        val list = view.findViewById<LinearLayout>(R.id.thf_list)!!
        // null comes first and stands for all kinds. Buttons are added in this order, so child i
        // of the filters layout matches kinds[i].
        val kinds = listOf(null, TransactionType.TOP_UP, TransactionType.PAYMENT, TransactionType.REFUND)
        kinds.forEach { kind ->
            filters.addView(Button(requireContext()).apply {
                // Uses the same NEXTGEN_WALLET_TX_ prefix as TransactionDetailsProvider. The all
                // button has its own key.
                text = localizer.localize(if (kind == null) "NEXTGEN_WALLET_FILTER_ALL" else "NEXTGEN_WALLET_TX_" + kind.name)
                setOnClickListener { viewModel.select(kind) }
            })
        }
        // Pairs child i with kinds[i] and marks only the button whose kind equals the filter. This
        // pairing holds while thf_filters contains only the four buttons added above.
        viewModel.filter.observe(viewLifecycleOwner) { chosen ->
            for (i in 0 until filters.childCount) filters.getChildAt(i).isSelected = kinds[i] == chosen
        }
        // Rebuilds the whole list on each change. An empty result shows a single no-transactions
        // line.
        viewModel.transactions.observe(viewLifecycleOwner) { transactions ->
            list.removeAllViews()
            if (transactions.isEmpty()) {
                list.addView(TextView(requireContext()).apply { text = localizer.localize("NEXTGEN_WALLET_NO_TRANSACTIONS") })
            }
            transactions.forEach { transaction ->
                list.addView(TextView(requireContext()).apply {
                    // Each row is one text with the title, amount and formatted date separated by
                    // two spaces.
                    text = transaction.title + "  " + transaction.formattedAmount + "  " + TransactionDateFormatter().format(transaction.date)
                    setPadding(0, 24, 0, 24)
                    setOnClickListener {
                        // Sends a new Transaction with the row's id, the fixed source name
                        // transaction_history_filter and the row's type.
                        // TransactionDetailsFragment reads it back from the same key.
                        startActivity(
                            android.content.Intent(activity, TransactionDetailsActivity::class.java)
                                .putExtra("DETAILS_TRANSACTION_KEY", Transaction(transaction.id, "transaction_history_filter", transaction.type)),
                        )
                    }
                })
            }
        }
    }
}

/** Injects the wallet's screens that take a view model factory. */
class WalletActivityInjector {
    /**
     * Both overloads set the one shared factory, so the view models of both screens come from it.
     */
    fun inject(activity: TransactionDetailsActivity) {
        activity.viewModelFactory = ViewModelFactory.INSTANCE
    }

    fun inject(activity: TransactionHistoryFilteringActivity) {
        activity.viewModelFactory = ViewModelFactory.INSTANCE
    }
}
