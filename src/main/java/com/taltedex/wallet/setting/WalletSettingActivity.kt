/*
 * Hosts the Compose wallet settings screen for the cards in the saved_cards extra. Each onStart
 * registers result launchers, preselects the default card, logs a load event and may start
 * fetching settings. It also starts collecting partnership events before loading extra settings.
 * onMenuActionSelected relies on the launchers set in onStart. settingViewModel backs settingVM
 * and the auto top-up entry, and linkingViewModel supplies the selected partnership.
 */
package com.taltedex.wallet.setting

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.taltedex.wallet.setting.linking.WalletSettingLinkingActivity
import com.taltedex.wallet.setting.payment.WalletSettingPaymentActivity
import com.taltedex.wallet.setting.refund.WalletSettingRefundActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AutoTopUpNavigator
import unnamed.BaseWalletActivity
import unnamed.ComponentAccessor
import unnamed.LinkingResultCallback
import unnamed.SavedCard
import unnamed.SettingResultListener
import unnamed.WalletSettingContent
import unnamed.WalletSettingCoroutine
import unnamed.WalletSettingMenuAction
import unnamed.WalletSettingPartnershipViewModel
import unnamed.WalletSettingViewModel
import unnamed.requireExtra

internal class WalletSettingActivity : BaseWalletActivity() {

    /**
     * Read on first use, in onStart, and checked with requireExtra.
     */
    private val savedCards by lazy {
        val cards = intent.getParcelableArrayListExtra<SavedCard>("saved_cards")
        requireExtra(cards, "saved_cards")
        cards
    }

    /**
     * Both view models come from the same factory on the application's ComponentAccessor.
     */
    private val settingViewModel: WalletSettingViewModel by viewModels {
        ComponentAccessor[application].walletSettingViewModelFactory
    }
    val linkingViewModel: WalletSettingPartnershipViewModel by viewModels {
        ComponentAccessor[application].walletSettingViewModelFactory
    }
    override val settingVM: WalletSettingViewModel
        get() = settingViewModel

    /**
     * These stay null until onStart assigns them, so onMenuActionSelected uses safe calls and
     * launches nothing before then.
     */
    private var paymentLauncher: ActivityResultLauncher<Intent>? = null
    private var linkingLauncher: ActivityResultLauncher<Intent>? = null

    override fun setupContent() = setContent {
        WalletSettingContent()
    }

    override fun onStart() {
        super.onStart()
        linkingLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LinkingResultCallback(this))

        // Picks the first card flagged isDefault, or passes null when no card is.
        settingVM.selectCard(savedCards.firstOrNull { it.isDefault })

        paymentLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SettingResultListener(this))

        val isCardsEmpty = savedCards.isEmpty()
        with(settingVM) {
            settingAnalytics.track(settingAnalytics.createEvent("wallet_setting.loaded", emptyMap()))
            // Settings are only preloaded when the feature is on and a saved card exists
            if (walletConfig.isEnabled() && !isCardsEmpty) {
                // Both flags are raised before the coroutine is launched, so the loader shows
                // while fetchWalletSettings runs.
                isLoading.value = true
                showLoader.value = true
                viewModelScope.launch { fetchWalletSettings() }
            }
        }

        // Collection runs in lifecycleScope, so it ends with the activity. The collector is
        // attached before loadExtraWalletSettings is called.
        with(linkingViewModel) {
            partnershipEvents
                .onEach(WalletSettingCoroutine(this@WalletSettingActivity))
                .launchIn(lifecycleScope)
            loadExtraWalletSettings()
        }
    }

    /**
     * Payment method and linking go through result launchers, refund goes through startActivity,
     * and auto top-up goes through AutoTopUpNavigator; any other action is ignored.
     */
    fun onMenuActionSelected(menuAction: WalletSettingMenuAction) {
        when (menuAction) {
            WalletSettingMenuAction.PAYMENT_METHOD -> {
                paymentLauncher?.launch(Intent(this, WalletSettingPaymentActivity::class.java))
            }

            WalletSettingMenuAction.REFUND -> {
                val intent = Intent(this, WalletSettingRefundActivity::class.java)
                startActivity(intent)
            }

            WalletSettingMenuAction.AUTO_TOP_UP -> {
                val entry = settingViewModel.autoTopUpEntry
                val hasInstrument = entry != null
                val analytics = settingViewModel.autoTopUpAnalytics
                // A non-null autoTopUpEntry gives eventOrigin auto_topup_edit and null gives
                // auto_topup_entrypoint.
                val eventOrigin = if (hasInstrument) "auto_topup_edit" else "auto_topup_entrypoint"
                analytics.track(
                    analytics.createEvent("wallet_auto_topup.clicked", mapOf("eventOrigin" to eventOrigin))
                )
                prepareNavigation()
                AutoTopUpNavigator.open(this, settingViewModel.autoTopUpEntry)
            }

            WalletSettingMenuAction.WALLET_LINKING -> {
                val model = linkingViewModel.selectedPartnership
                // Without a selected partnership, the linking screen is not opened.
                if (model != null) {
                    linkingLauncher?.launch(
                        Intent(this, WalletSettingLinkingActivity::class.java).apply {
                            // CLEAR_TOP with SINGLE_TOP reuses a linking activity already on the
                            // back stack, clearing those above it, instead of stacking another.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            putExtra("wallet_linking_model", model)
                        }
                    )
                }
            }

            else -> Unit
        }
    }
}
