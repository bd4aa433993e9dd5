package com.taltedex.payment.cashier

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.taltedex.payment.cashier.PaymentPresenter.PaymentUiState
import com.taltedex.payment.cashier.PaymentPresenter.PaymentViewState

/** The payment screen's content: the wait on the server, nothing while the provider's page is open, or the way out of a payment left waiting. */
@Composable
fun PaymentScreen(activity: PaymentActivity, uiState: PaymentUiState) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (val viewState = uiState.viewState) {
            is PaymentViewState.Loading -> {
                // The wait is told in words only: a screen full of it tells the payment is being made.
                if (viewState.fullScreen) Text(activity.stringLocalizer.localize("NEXTGEN_CASHIER_LOADING"))
            }
            PaymentViewState.Idle -> Unit
            is PaymentViewState.Resume -> {
                Text(viewState.title)
                Text(viewState.message, Modifier.padding(vertical = 16.dp))
                Button(onClick = viewState.action) { Text(viewState.actionLabel) }
            }
        }
    }
}
