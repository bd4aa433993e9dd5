/*
 * Shows a padded vertical list with a localized heading, then fills it in a coroutine with the
 * payment token labels the wallet repository returns.
 */
package com.taltedex.wallet.walletsettings.v2.ui

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.ComponentAccessor
import unnamed.WalletAppComponentImpl
import unnamed.WalletBaseActivity
import unnamed.WalletComponentHolder

/**
 * The customer's saved payment methods. Leaving it hands RESULT_OK back, so the wallet reloads
 * what may have changed here.
 */
class PaymentTokensListActivity : WalletBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val localizer = ComponentAccessor.component(application).stringLocalizer
        val list = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
        }
        list.addView(TextView(this).apply { text = localizer.localize("NEXTGEN_WALLET_PAYMENT_METHODS") })
        setContentView(list)
        // Set before any loading, so the result is RESULT_OK however the screen is left, even when
        // loading fails.
        setResult(RESULT_OK)
        // The cast expects the wallet component to be a WalletAppComponentImpl; any other
        // implementation throws here.
        val repository = (WalletComponentHolder.walletAppComponent as WalletAppComponentImpl).walletDetailsRepository
        lifecycleScope.launch {
            // Any exception becomes a single localized error line in place of the labels, so the
            // list still gets an entry.
            val labels = try {
                repository.paymentTokens().labels
            } catch (e: Exception) {
                listOf(localizer.localize("NEXTGEN_WALLET_LOAD_ERROR"))
            }
            labels.forEach { label -> list.addView(TextView(this@PaymentTokensListActivity).apply { text = label }) }
        }
    }
}
