package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltedex.wallet.setting.WalletSettingActivity
import de.talsatia.android.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/** A saved payment card of the wallet; the default one pays top-ups. */
@Parcelize
data class SavedCard(val id: String, val label: String, val isDefault: Boolean) : Parcelable

/** A required intent extra read by the screen; a screen opened without it is a programming error. */
fun requireExtra(value: Any?, key: String) {
    if (value == null) throw IllegalArgumentException("No argument with key=$key")
}

/** The wallet settings' entries. */
enum class WalletSettingMenuAction { PAYMENT_METHOD, REFUND, AUTO_TOP_UP, WALLET_LINKING }

/** Whether the wallet's settings are offered. */
class WalletConfig(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}

/** The wallet's analytics events, handed to the app's event sink. */
class WalletAnalytics(private val sink: EventSink<TrackingEvent>) {
    fun createEvent(name: String, params: Map<String, Any?>): TrackingEvent = TrackingEvent(name, mapOf("screenName" to "wallet_setting") + params)
    fun track(event: TrackingEvent) = sink.track(event)
}

/** The auto top-up set up on the wallet: the amount topped up once the balance falls below the threshold. */
@Parcelize
data class AutoTopUpEntry(val amount: Double, val threshold: Double) : Parcelable

/** A partner e-wallet the wallet can be linked with. */
@Parcelize
data class WalletLinkingModel(val id: String, val name: String, val linked: Boolean) : Parcelable

/** Opens the auto top-up set-up, with the entry already set up if there is one. */
object AutoTopUpNavigator {
    @JvmStatic
    fun open(context: Context, entry: AutoTopUpEntry?) {
        context.startActivity(
            Intent().setClassName(context, "com.taltedex.wallet.autotopup.ui.AutoTopUpActivity").putExtra("auto_top_up_entry", entry)
        )
    }
}

/** The wallet settings: the selected card, and the auto top-up set up, from the wallet API. */
class WalletSettingViewModel(
    private val repository: WalletDetailsRepository,
    val walletConfig: WalletConfig,
    val settingAnalytics: WalletAnalytics,
) : ViewModel() {
    val autoTopUpAnalytics: WalletAnalytics get() = settingAnalytics
    val isLoading = MutableStateFlow(false)
    val showLoader = MutableStateFlow(false)
    val selectedCard = MutableStateFlow<SavedCard?>(null)
    val failed = MutableStateFlow(false)
    private val autoTopUp = MutableStateFlow<AutoTopUpEntry?>(null)
    val autoTopUpState: MutableStateFlow<AutoTopUpEntry?> get() = autoTopUp
    val autoTopUpEntry: AutoTopUpEntry? get() = autoTopUp.value

    fun selectCard(card: SavedCard?) {
        selectedCard.value = card
    }

    suspend fun fetchWalletSettings() {
        try {
            autoTopUp.value = repository.autoTopUpEntry()
            failed.value = false
        } catch (e: Exception) {
            AppLogger.log("Wallet settings failed: " + e)
            failed.value = true
        } finally {
            isLoading.value = false
            showLoader.value = false
        }
    }
}

/** The partner e-wallet the wallet can be linked with, from the wallet API. */
class WalletSettingPartnershipViewModel(private val repository: WalletDetailsRepository) : ViewModel() {
    private val events = MutableSharedFlow<WalletSettingMenuAction>(extraBufferCapacity = 1)
    val partnershipEvents: SharedFlow<WalletSettingMenuAction> = events
    val partnership = MutableStateFlow<WalletLinkingModel?>(null)
    val selectedPartnership: WalletLinkingModel? get() = partnership.value

    fun loadExtraWalletSettings() {
        loadData { partnership.value = repository.partnerships().firstOrNull() }
    }

    fun onPartnershipClicked() {
        events.tryEmit(WalletSettingMenuAction.WALLET_LINKING)
    }
}

/** Hands each partnership event to the settings screen. */
internal class WalletSettingCoroutine(private val activity: WalletSettingActivity) : suspend (WalletSettingMenuAction) -> Unit {
    override suspend fun invoke(action: WalletSettingMenuAction) = activity.onMenuActionSelected(action)
}

/** After the linking screen answers, the partnership is read again. */
internal class LinkingResultCallback(private val activity: WalletSettingActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) activity.linkingViewModel.loadExtraWalletSettings()
    }
}

/** After the payment method screen answers, the card it saved becomes the selected one. */
internal class SettingResultListener(private val activity: WalletSettingActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        @Suppress("DEPRECATION")
        val card = result.data?.getParcelableExtra<SavedCard>("saved_card") ?: return
        (activity.settingVM as WalletSettingViewModel).selectCard(card)
    }
}

/** The wallet settings screen's content: one row per entry. */
@Composable
fun WalletSettingContent() {
    val activity = LocalContext.current as WalletSettingActivity
    val settings = activity.settingVM as WalletSettingViewModel
    val loading by settings.showLoader.collectAsState()
    val card by settings.selectedCard.collectAsState()
    val autoTopUp by settings.autoTopUpState.collectAsState()
    val partnership by activity.linkingViewModel.partnership.collectAsState()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.wallet_setting_title))
        if (loading) Text(stringResource(R.string.wallet_tx_detail_loading))
        SettingRow(stringResource(R.string.wallet_setting_payment_method), card?.label ?: stringResource(R.string.wallet_setting_no_card)) {
            activity.onMenuActionSelected(WalletSettingMenuAction.PAYMENT_METHOD)
        }
        SettingRow(stringResource(R.string.wallet_setting_refund), null) { activity.onMenuActionSelected(WalletSettingMenuAction.REFUND) }
        val entry = autoTopUp
        val autoTopUpText = if (entry == null) stringResource(R.string.wallet_setting_auto_top_up_off)
            else stringResource(R.string.wallet_setting_auto_top_up_on, activity.formatAmount(entry.amount), activity.formatAmount(entry.threshold))
        SettingRow(stringResource(R.string.wallet_setting_auto_top_up), autoTopUpText) {
            activity.onMenuActionSelected(WalletSettingMenuAction.AUTO_TOP_UP)
        }
        partnership?.let { partner ->
            SettingRow(
                stringResource(R.string.wallet_setting_linking, partner.name),
                stringResource(if (partner.linked) R.string.wallet_setting_linked else R.string.wallet_setting_not_linked),
            ) { activity.linkingViewModel.onPartnershipClicked() }
        }
    }
}

private fun Context.formatAmount(amount: Double): String =
    ComponentAccessor.getComponent(this).currencyFormatter.format(amount)

@Composable
private fun SettingRow(title: String, value: String?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
        Text(title)
        value?.let { Text(it) }
    }
}
