package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.taltedex.ordertracker.otp.compose.DonateHandler
import com.taltedex.ordertracker.otp.compose.RetryHandler
import com.taltedex.ordertracker.otp.compose.UrlClickHandler

/**
 * What the order tracking page shows for its state: the order's title and subtitle for its status,
 * the link to the rider's live tracking page when the order has one, and the donation entry when a
 * donation page is set up; while the order loads, a progress indicator; when it could not be read,
 * the reason and a retry.
 */
@Composable
fun OtpPageBody(
    state: OtpUiState,
    viewModel: OtpComposeViewModel,
    onRetry: RetryHandler,
    onDonate: DonateHandler,
    onUrlClick: UrlClickHandler,
    localizer: StringLocalizer,
) {
    val order = state.order
    val error = state.error
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (order != null) {
            Text(order.title ?: order.status, style = MaterialTheme.typography.h6)
            order.subtitle?.let { Text(it) }
            order.trackRiderLink?.let { link ->
                TextButton(onClick = { onUrlClick.invoke(link.url) }) { Text(link.alt) }
            }
            if (viewModel.donationAvailable) {
                Button(onClick = { onDonate.invoke() }) { Text(localizer.localize("NEXTGEN_OTP_DONATION_CTA")) }
            }
        }
        if (state.loading && order == null) {
            CircularProgressIndicator()
        } else if (error != null && order == null) {
            Text(localizer.localize(error.messageKey))
            Button(onClick = { onRetry.invoke() }) { Text(localizer.localize("NEXTGEN_LAUNCHER_RETRY")) }
        }
    }
}

/** The page's body in a scaffold under its top bar (the page's expanded form). */
@Composable
fun OtpScaffoldContent(state: OtpUiState, topBar: Function2<Composer, Int, Unit>, content: Function3<Any?, Composer, Int, Unit>) {
    Scaffold(topBar = { topBar(currentComposer, 0) }) { content(state, currentComposer, 0) }
}

/** The expanded page's top bar. */
object OtpTopBarSlot : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val bar: @Composable () -> Unit = { TopAppBar(title = {}) }
        (bar as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
