package unnamed

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.taltedex.pretty.core.CoreToolbar
import de.talsatia.android.R
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/** Where a top-up was started from: checkout hands the result back, the wallet stays open. */
enum class UiFlowType { Default, Checkout }

/** How the top-up screen was opened. */
@Parcelize
data class TopUpUiFlowModel(val isRetry: Boolean, val uiFlowType: UiFlowType) : Parcelable

/** What a top-up screen shows as a whole: loading, its content, or the retry view. */
enum class TopUpScreenState { Loading, Content, Error }

/** The top-up choices: the balance now, the amounts offered and the allowed range. */
data class TopUpOptions(val balance: Double, val amounts: List<Double>, val min: Double, val max: Double)

/** The answer to a top-up: whether the payment went through, and the balance after it. */
data class TopUpResult(val paid: Boolean, val balance: Double)

/** A top-up screen's view model: its state and retry. */
abstract class BaseTopUpViewModel : BaseViewModel() {
    val screenState = MutableLiveData(TopUpScreenState.Loading)

    abstract fun load()

    fun retry() = load()
}

/**
 * Loads the top-up options and tops the wallet up by an amount through the wallet API, which takes
 * the payment.
 */
class TopUpViewModel(private val repository: WalletDetailsRepository) : BaseTopUpViewModel() {
    val options = MutableLiveData<TopUpOptions>()
    val result = MutableLiveData<TopUpResult?>()
    val paying = MutableLiveData(false)

    init {
        load()
    }

    override fun load() {
        screenState.value = TopUpScreenState.Loading
        viewModelScope.launch {
            try {
                options.value = repository.topUpOptions()
                screenState.value = TopUpScreenState.Content
            } catch (e: Exception) {
                screenState.value = TopUpScreenState.Error
            }
        }
    }

    /** Tops up by amount; an amount outside the allowed range is not sent. */
    fun topUp(amount: Double) {
        val allowed = options.value ?: return
        if (amount < allowed.min || amount > allowed.max || paying.value == true) return
        paying.value = true
        viewModelScope.launch {
            try {
                val answer = repository.topUp(amount)
                result.value = answer
                options.value = allowed.copy(balance = answer.balance)
            } catch (e: Exception) {
                result.value = TopUpResult(false, allowed.balance)
            } finally {
                paying.value = false
            }
        }
    }
}

/**
 * Base of the top-up screens: the subclass names its views; this shows loading, content or the
 * retry view as the view model's state says, and the toolbar's back closes the screen.
 */
abstract class BaseTopUpActivity : AppCompatActivity() {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    abstract val baseViewModel: BaseTopUpViewModel

    abstract fun setContentLayout()
    abstract fun provideToolbar(): CoreToolbar
    abstract fun provideContainerView(): View
    abstract fun provideLoadingImageView(): ImageView
    abstract fun provideLoadingView(): View
    abstract fun provideRetryTextView(): TextView
    abstract fun provideRetryView(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelFactory = (WalletComponentHolder.walletAppComponent as WalletAppComponentImpl).viewModelFactory
        setContentLayout()
        provideToolbar().setStartIconClickListener { finish() }
        val loading = AnimatedVectorDrawableCompat.create(this, R.drawable.wallet_loading)
        provideLoadingImageView().setImageDrawable(loading)
        provideRetryTextView().setOnClickListener { baseViewModel.retry() }
        baseViewModel.screenState.observe(this) { state ->
            provideLoadingView().visibility = if (state == TopUpScreenState.Loading) View.VISIBLE else View.GONE
            provideContainerView().visibility = if (state == TopUpScreenState.Content) View.VISIBLE else View.GONE
            provideRetryView().visibility = if (state == TopUpScreenState.Error) View.VISIBLE else View.GONE
            if (state == TopUpScreenState.Loading) loading?.start() else loading?.stop()
        }
    }
}

/**
 * The top-up form: the balance, the amounts offered, the amount to pay (the one the screen was
 * opened with, else the first offered) and the top-up button; then whether the payment went
 * through. A paid top-up opened from checkout closes the screen with RESULT_OK.
 */
class TopUpFragment : Fragment() {
    private val viewModel by lazy {
        val activity = requireActivity() as BaseTopUpActivity
        ViewModelProviders.of(activity, activity.viewModelFactory).get(TopUpViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_wallet_top_up, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val localizer = ComponentAccessor.component(requireActivity().application).stringLocalizer
        val formatter = ComponentAccessor.component(requireActivity().application).currencyFormatter
        val balance = view.findViewById<TextView>(R.id.top_up_balance)!!
        val amounts = view.findViewById<LinearLayout>(R.id.top_up_amounts)!!
        val amount = view.findViewById<EditText>(R.id.top_up_amount)!!
        val button = view.findViewById<Button>(R.id.top_up_button)!!
        val result = view.findViewById<TextView>(R.id.top_up_result)!!
        val flow = arguments?.let {
            @Suppress("DEPRECATION")
            it.getParcelable<TopUpUiFlowModel>("ui_flow_model")
        }
        val amountParam = arguments?.getDouble("amount_param") ?: 0.0
        button.text = localizer.localize("NEXTGEN_WALLET_TOP_UP")

        viewModel.options.observe(viewLifecycleOwner) { options ->
            balance.text = localizer.localizeFormatted("NEXTGEN_WALLET_TOP_UP_BALANCE", formatter.format(options.balance))
            if (amounts.childCount == 0) {
                options.amounts.forEach { value ->
                    amounts.addView(Button(requireContext()).apply {
                        text = formatter.format(value)
                        setOnClickListener { amount.setText(plain(value)) }
                    })
                }
                if (amount.text.isEmpty()) {
                    amount.setText(plain(if (amountParam > 0) amountParam else options.amounts.firstOrNull() ?: options.min))
                }
            }
        }
        viewModel.paying.observe(viewLifecycleOwner) { button.isEnabled = it != true }
        viewModel.result.observe(viewLifecycleOwner) { answer ->
            if (answer == null) return@observe
            result.text = localizer.localize(if (answer.paid) "NEXTGEN_WALLET_TOP_UP_PAID" else "NEXTGEN_WALLET_TOP_UP_NOT_PAID")
            if (answer.paid && flow?.uiFlowType == UiFlowType.Checkout) {
                requireActivity().setResult(android.app.Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
        button.setOnClickListener {
            val value = amount.text.toString().replace(',', '.').toDoubleOrNull()
            val options = viewModel.options.value
            if (value == null || options == null || value < options.min || value > options.max) {
                result.text = options?.let {
                    localizer.localizeFormatted("NEXTGEN_WALLET_TOP_UP_RANGE", formatter.format(it.min), formatter.format(it.max))
                }
            } else {
                result.text = ""
                viewModel.topUp(value)
            }
        }
    }

    private fun plain(value: Double): String = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
}
