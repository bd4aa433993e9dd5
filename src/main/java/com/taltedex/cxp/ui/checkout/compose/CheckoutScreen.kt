package com.taltedex.cxp.ui.checkout.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.taltedex.cxp.ui.checkout.CheckoutNavigationEvent
import com.taltedex.cxp.ui.checkout.CheckoutSummary
import com.taltedex.cxp.ui.checkout.CheckoutViewModel
import com.taltedex.payment.paymentselector.selector.createIntent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.CheckoutSnackbarHostState
import unnamed.JokerOfferDelegator
import unnamed.JokerWidgetProvider
import unnamed.PartnershipLoyaltyProvider
import unnamed.PartnershipYumProvider
import unnamed.ProgressBarState
import unnamed.WalletCashbackProvider
import unnamed.WidthSizeClassState
import unnamed.rememberStringLocalizer

/** What the checkout screen shows. */
sealed class CheckoutUiState {
    object Loading : CheckoutUiState()

    data class Loaded(val summary: CheckoutSummary, val paymentMethodTitle: String?) : CheckoutUiState()

    /** The order is being placed. */
    object Processing : CheckoutUiState()

    sealed class Error : CheckoutUiState() {
        data class General(val message: String?) : Error()

        data class Detailed(val title: String, val message: String) : Error()
    }
}

/**
 * The checkout screen: the progress steps and the way back, the restaurant's order as the API
 * priced it, and the button that places it; an error shows in the screen's snackbar.
 */
@Composable
fun Checkout(
    viewModel: CheckoutViewModel,
    onExit: () -> Unit,
    onError: (CheckoutUiState.Error, CheckoutSnackbarHostState) -> Unit,
    onFinishPaymentUiHighlightAnimation: () -> Unit,
    uiState: CheckoutUiState?,
    widthState: WidthSizeClassState,
    progressBarState: ProgressBarState,
    jokerOfferDelegator: JokerOfferDelegator,
    jokerWidgetProvider: JokerWidgetProvider,
    partnershipYumProvider: PartnershipYumProvider,
    partnershipLoyaltyProvider: PartnershipLoyaltyProvider,
    walletCashbackProvider: WalletCashbackProvider,
    scope: CoroutineScope,
    jokerEventOrigin: String?,
) {
    val localizer = rememberStringLocalizer()
    val snackbarHostState = remember { CheckoutSnackbarHostState() }
    if (uiState is CheckoutUiState.Error) {
        LaunchedEffect(uiState) { onError(uiState, snackbarHostState) }
    }
    if (viewModel.highlightPayment) {
        LaunchedEffect(Unit) { onFinishPaymentUiHighlightAnimation() }
    }
    // Errors and placing the order keep the order on the screen.
    val summary = if (uiState == null || uiState is CheckoutUiState.Loading) null else viewModel.checkoutSummary
    val horizontalPadding = if (widthState.isCompact) 16.dp else 48.dp
    Scaffold(
        topBar = {
            Column {
                Row(Modifier.fillMaxWidth().padding(8.dp)) {
                    TextButton(onClick = onExit) { Text("←") }
                    summary?.let { Text(it.vendor.name, Modifier.padding(12.dp)) }
                }
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    progressBarState.steps.forEachIndexed { index, step ->
                        Text(if (index + 1 == progressBarState.currentStep) "[${step.title}]" else step.title)
                    }
                }
            }
        },
        bottomBar = {
            if (summary != null) {
                Button(
                    onClick = viewModel::onPlaceOrderClicked,
                    enabled = uiState !is CheckoutUiState.Processing,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                ) {
                    Text("${localizer.localize("NEXTGEN_PLACE_ORDER")}  ${viewModel.format(summary.total)}")
                }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState.hostState) },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            if (summary == null) {
                if (uiState !is CheckoutUiState.Error) CircularProgressIndicator(Modifier.padding(16.dp))
            } else {
                Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = horizontalPadding, vertical = 16.dp)) {
                    summary.lines.forEach { (title, price) -> CheckoutLine(title, price) }
                    Row(
                        Modifier.fillMaxWidth().padding(top = 16.dp).clickable(onClick = viewModel::onPaymentMethodClicked),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Text(localizer.localize("NEXTGEN_COUT_PAYMENT_METHOD"))
                        Text(viewModel.paymentMethodTitle ?: localizer.localize("NEXTGEN_PAYMENT_CASH"))
                    }
                    Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
                        CheckoutLine(localizer.localize("NEXTGEN_SUBTOTAL"), viewModel.format(summary.subtotal))
                        CheckoutLine(localizer.localize("NEXTGEN_DELIVERY_FEE"), viewModel.format(summary.deliveryFee))
                        CheckoutLine(localizer.localize("NEXTGEN_TOTAL"), viewModel.format(summary.total))
                    }
                }
            }
        }
    }
}

@Composable
private fun CheckoutLine(title: String, price: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(title)
        Text(price)
    }
}

/** Back leaves checkout without an order: the cart stays as it is. */
class CheckoutExitLambda(private val activity: CheckoutComposeActivity) : () -> Unit {
    override fun invoke() = activity.finishWithResult(false)
}

/** Opens the screens checkout navigates to, each for its result. */
class NavigationEventLambda(private val activity: CheckoutComposeActivity) : (CheckoutNavigationEvent) -> Unit {
    override fun invoke(event: CheckoutNavigationEvent) {
        when (event) {
            // The choice comes back to onActivityResult.
            is CheckoutNavigationEvent.OpenPaymentSelector -> @Suppress("DEPRECATION") activity.startActivityForResult(
                com.taltedex.payment.paymentselector.selector.ActivityPaymentSelector.createIntent(activity, event.clientData),
                1001,
            )
            is CheckoutNavigationEvent.OpenPayment -> {
                activity.viewModel.activeRequest.value = 789
                activity.activityResultLauncher.launch(
                    android.content.Intent(activity, com.taltedex.payment.cashier.PaymentActivity::class.java)
                        .putExtra(com.taltedex.payment.cashier.PaymentActivity.EXTRA_PAYMENT_PARAMETER, event.parameter),
                )
            }
        }
    }
}

/** Once the content is shown, the progress bar starts at the view model's step. */
class ProgressStepsEffect(
    private val activity: CheckoutComposeActivity,
    private val progressBarState: ProgressBarState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progressBarState.currentStep = activity.viewModel.progress.value
    }
}
