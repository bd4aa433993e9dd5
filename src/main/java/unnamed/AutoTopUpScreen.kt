/*
 * Hosts the wallet's auto top-up form and the toolbar screen base it can sit in. AutoTopUpFragment
 * takes AutoTopUpViewModel from its activity's store through the shared ViewModelFactory, asks it
 * to load once, and redraws from two LiveData streams: the saved entry becomes the status line,
 * and string resource ids become the message line. The save button parses both fields and calls
 * save, which checks them before the repository is called inside loadData. BackStackRecord
 * collects fragment additions and commits them as one transaction.
 */
package unnamed

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.taltedex.pretty.core.CoreToolbar
import de.talsatia.android.R

/** The wallet screens' view models. */
abstract class WalletViewModel : ViewModel()

/**
 * A wallet screen with a toolbar: it inflates its content as it is created and titles its toolbar;
 * its view models come from the wallet graph.
 */
abstract class BaseToolbarActivity : AppCompatActivity() {
    abstract fun inflateContentView()
    abstract fun getToolbar(): CoreToolbar
    abstract fun getContainerView(): View
    abstract fun getViewModel(): WalletViewModel

    fun getViewModelFactory(): ViewModelProvider.Factory = ViewModelFactory.INSTANCE

    /**
     * The content is inflated before getToolbar is first called. The activity title becomes the
     * toolbar title, and the navigation icon finishes the whole activity instead of popping
     * fragments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateContentView()
        getToolbar().title = title
        getToolbar().setNavigationOnClickListener { finish() }
    }
}

/** The name the code uses for a fragment transaction of the manager: p allows reordering, b adds, e commits. */
class BackStackRecord(fragmentManager: FragmentManager) {
    /**
     * The transaction is begun at construction and p is only read by e(), so p must be set before
     * e() to take effect.
     */
    private val transaction = fragmentManager.beginTransaction()

    @JvmField
    var p: Boolean = false

    fun b(containerViewId: Int, fragment: Fragment): BackStackRecord = apply { transaction.add(containerViewId, fragment) }

    /**
     * commit returns the back-stack entry id, which is negative here because this transaction is
     * never added to the back stack.
     */
    fun e(): Int = transaction.setReorderingAllowed(p).commit()
}

class ActivityAutoTopUpBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val autoTopUpContainer: FrameLayout,
    @JvmField val autoTopUpToolbar: CoreToolbar,
    @JvmField val frame: AutoTopUpFrameBinding,
    @JvmField val content: AutoTopUpContentBinding,
    @JvmField val state: AutoTopUpStateBinding,
)

class AutoTopUpFrameBinding(@JvmField val root: FrameLayout)

class AutoTopUpContentBinding(@JvmField val root: View) {
    companion object {
        @JvmStatic
        fun bind(view: View) = AutoTopUpContentBinding(view)
    }
}

class AutoTopUpStateBinding(@JvmField val root: View) {
    companion object {
        @JvmStatic
        fun bind(view: View) = AutoTopUpStateBinding(view)
    }
}

/** The auto top-up set up on the wallet: read from and saved to the wallet API. */
class AutoTopUpViewModel(private val repository: WalletDetailsRepository) : WalletViewModel() {
    private val _entry = MutableLiveData<AutoTopUpEntry?>()
    val entry: LiveData<AutoTopUpEntry?> = _entry
    private val _message = MutableLiveData<Int>()
    val message: LiveData<Int> = _message

    fun load() {
        // The failure lambda and the load both use postValue, which may be called from any thread,
        // unlike the direct value set in save's validation branch.
        loadData({ _message.postValue(R.string.wallet_auto_top_up_load_failed) }) { _entry.postValue(repository.autoTopUpEntry()) }
    }

    /** Turns auto top-up on; the card must authorise it, and the server keeps it only then. */
    fun save(amount: Double?, threshold: Double?) {
        // Null comes from text that did not parse. For example, amount 0 is rejected, amount 10
        // with threshold 0 passes, and any negative threshold is rejected.
        if (amount == null || threshold == null || amount <= 0 || threshold < 0) {
            _message.value = R.string.wallet_auto_top_up_invalid
            return
        }
        loadData({ _message.postValue(R.string.wallet_auto_top_up_failed) }) {
            val saved = repository.saveAutoTopUp(amount, threshold)
            // A null result leaves the shown entry unchanged and posts the unpaid message instead
            // of the saved one.
            if (saved != null) {
                _entry.postValue(saved)
                _message.postValue(R.string.wallet_auto_top_up_saved)
            } else {
                _message.postValue(R.string.wallet_auto_top_up_unpaid)
            }
        }
    }
}

/** The auto top-up form: the amount, the balance below which it tops up, and the switch on. */
class AutoTopUpFragment : Fragment() {
    /**
     * The view model is scoped to the activity, so the entry and message survive the fragment's
     * view being recreated and are shared with the activity's other fragments.
     */
    private val viewModel: AutoTopUpViewModel by activityViewModels { ViewModelFactory.INSTANCE }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val status = TextView(context)
        val amount = EditText(context).apply {
            setHint(R.string.wallet_auto_top_up_amount)
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
        val threshold = EditText(context).apply {
            setHint(R.string.wallet_auto_top_up_threshold)
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
        val message = TextView(context)
        val save = Button(context).apply { setText(R.string.wallet_auto_top_up_turn_on) }
        val formatter = ComponentAccessor.getComponent(context).currencyFormatter
        // Nothing is drawn until load posts a value. A null entry reads as auto top-up off;
        // otherwise both amounts go through the currency formatter.
        viewModel.entry.observe(viewLifecycleOwner) { entry ->
            status.text = if (entry == null) getString(R.string.wallet_setting_auto_top_up_off)
                else getString(R.string.wallet_setting_auto_top_up_on, formatter.format(entry.amount), formatter.format(entry.threshold))
        }
        viewModel.message.observe(viewLifecycleOwner) { message.setText(it) }
        save.setOnClickListener { viewModel.save(amount.text.toString().toDoubleOrNull(), threshold.text.toString().toDoubleOrNull()) }
        // Loads only on first creation. After a configuration change, the activity-scoped view
        // model still holds the entry, and LiveData replays it to the new observers.
        if (savedInstanceState == null) viewModel.load()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(status)
            addView(amount)
            addView(threshold)
            addView(save)
            addView(message)
        }
    }
}
