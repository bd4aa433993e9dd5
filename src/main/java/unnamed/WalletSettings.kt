/*
 * Handles the refund preference on the wallet settings screen. The fragment builds two radio
 * buttons, asks the view model to load the current preference, and sends each new choice back. The
 * view model reads and saves the preference through the repository inside loadData. It posts the
 * stored value to refundPreference and emits a one-off event, which SettingsEventsCollector shows
 * as a toast. Preferences are plain strings, matched against the two constants of
 * RefundPreferences.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.taltedex.wallet.walletsettings.ui.WalletSettingsActivity
import de.talsatia.android.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.Continuation

/** Where refunds go: back to the wallet or to the original payment. */
object RefundPreferences {
    /**
     * The fragment sends one of these two strings to selectRefundPreference. If the repository
     * returns a value that matches neither, both buttons stay as they were.
     */
    const val WALLET = "wallet"
    const val ORIGINAL_PAYMENT = "original_payment"
}

/** A live value the code reads with d() (LiveData's current value). */
class LiveValue<T> : MutableLiveData<T>() {
    /**
     * Returns null until a first value is set. A value given to postValue shows up here only after
     * the main thread has applied it.
     */
    fun d(): T? = value
}

/** What the wallet settings screen reports. */
sealed class WalletSettingsEvent {
    object RefundPreferenceSaved : WalletSettingsEvent()
    object SaveFailed : WalletSettingsEvent()
}

/** The wallet settings: the refund preference, read from and saved to the wallet API. */
class WalletSettingsViewModel(private val repository: WalletDetailsRepository) : ViewModel() {
    @JvmField
    val refundPreference = LiveValue<String>()
    /**
     * With a buffer of one, tryEmit succeeds without a suspended collector. Because there is no
     * replay, an event emitted while nothing collects is not kept for later subscribers.
     */
    private val _events = MutableSharedFlow<WalletSettingsEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<WalletSettingsEvent> = _events

    fun load() {
        // A failed read is only logged by loadData, so the buttons keep whatever they showed.
        loadData { refundPreference.postValue(repository.refundPreference()) }
    }

    fun selectRefundPreference(preference: String) {
        // Skips the save when the choice equals the current value. This stops the loop when the
        // observer's group.check fires the checked listener with the value just loaded.
        if (preference == refundPreference.d()) return
        // The first lambda is loadData's onError. A failed save emits SaveFailed and leaves
        // refundPreference unchanged, while the button the customer tapped stays checked.
        loadData({ _events.tryEmit(WalletSettingsEvent.SaveFailed) }) {
            // Stores what the repository returns from the save, not the argument, so the buttons
            // follow the repository's answer.
            refundPreference.postValue(repository.saveRefundPreference(preference))
            _events.tryEmit(WalletSettingsEvent.RefundPreferenceSaved)
        }
    }
}

/** The wallet settings' part of the wallet graph. */
class WalletSettingsComponent {
    fun inject(activity: WalletSettingsActivity) {
        // This is the same ViewModelFactory.INSTANCE that the fragment passes to
        // activityViewModels.
        activity.viewModelFactory = ViewModelFactory.INSTANCE
    }
}

/** Tells the customer what became of a change of the wallet settings. */
class SettingsEventsCollector(private val activity: WalletSettingsActivity, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    ScreenFlowCollector<WalletSettingsEvent>(activity, (activity.`viewModel$delegate`.value as WalletSettingsViewModel).events) {
    /**
     * Maps each event to a message resource and shows it as a short toast on the activity.
     */
    override suspend fun onEach(value: WalletSettingsEvent) {
        val text = when (value) {
            WalletSettingsEvent.RefundPreferenceSaved -> R.string.wallet_settings_saved
            WalletSettingsEvent.SaveFailed -> R.string.wallet_settings_save_failed
        }
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }
}

/** The wallet settings' content: where refunds go. */
class WalletSettingsFragment : Fragment() {
    /**
     * Scoped to the host activity, so the view model and its loaded preference outlive this
     * fragment's views and survive configuration changes.
     */
    private val viewModel: WalletSettingsViewModel by activityViewModels { ViewModelFactory.INSTANCE }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val group = RadioGroup(context)
        // The ids come from generateViewId because buttons made in code have none, and
        // RadioGroup.check and the checked listener both work on view ids.
        val toWallet = RadioButton(context).apply { id = View.generateViewId(); setText(R.string.wallet_settings_refund_to_wallet) }
        val toPayment = RadioButton(context).apply { id = View.generateViewId(); setText(R.string.wallet_settings_refund_to_payment) }
        group.addView(toWallet)
        group.addView(toPayment)
        // LiveData delivers only once the view lifecycle starts, so the first check can run after
        // the listener below is set. The equality test in selectRefundPreference makes that call a
        // no-op.
        viewModel.refundPreference.observe(viewLifecycleOwner) { preference ->
            when (preference) {
                RefundPreferences.WALLET -> group.check(toWallet.id)
                RefundPreferences.ORIGINAL_PAYMENT -> group.check(toPayment.id)
            }
        }
        // Any id other than toWallet's, including -1 from a cleared group, maps to
        // ORIGINAL_PAYMENT.
        group.setOnCheckedChangeListener { _, checked ->
            viewModel.selectRefundPreference(if (checked == toWallet.id) RefundPreferences.WALLET else RefundPreferences.ORIGINAL_PAYMENT)
        }
        // Loads only on a fresh creation. After recreation, the activity-scoped view model still
        // holds the preference and the observer replays it.
        if (savedInstanceState == null) viewModel.load()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(R.string.wallet_settings_refund_title) })
            addView(group)
        }
    }
}
