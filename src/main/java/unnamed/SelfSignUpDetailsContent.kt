/*
 * Renders self sign-up details by state: a loaded state inside a full-size, vertically scrollable
 * column padded at the bottom, a failure as a retryable error wired to the presenter's retry
 * handler, and nothing for any other state.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.taltedex.corporate.presentation.up.sign.self.details.SelfSignUpDetailsViewModel

@Composable
fun SelfSignUpDetailsContent(
    bottomPaddingDp: Float,
    presenter: SelfSignUpDetailsViewModel,
    viewState: MutableState<SelfSignUpDetailsViewState>,
) {
    when (val state = viewState.value) {
        is SelfSignUpDetailsViewState.Loaded -> Column(
            modifier = Modifier.fillMaxSize().padding(bottom = bottomPaddingDp.dp).verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start,
        ) {
            SelfSignUpDetailsLoaded(state)
        }
        is SelfSignUpDetailsViewState.Failed -> RetryableErrorContent(presenter::onRetryClicked, "NEXTGEN_CORP_LEAD_LOADINGFAIL")
        else -> { /* ignored */ }
    }
}
