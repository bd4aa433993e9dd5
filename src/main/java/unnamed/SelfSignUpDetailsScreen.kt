/*
 * Draws the details screen from the navigator's state flow and redraws on each new state. Close is
 * always shown. Below it comes a loading text, the loaded title, description and benefits with the
 * sign-up button, or the failure text with retry. Every visible string is looked up by key through
 * the localizer.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.taltedex.corporate.presentation.up.sign.self.details.SelfSignUpDetailsNavigator

/**
 * The benefit's details with the sign-up button, or the load error with retry.
 */
@Composable
fun SelfSignUpDetailsScreen(navigator: SelfSignUpDetailsNavigator, actions: DetailsActions) {
    // Collecting the state makes each new value redraw this screen.
    val state by navigator.state.collectAsState()
    val strings = rememberStringLocalizer()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Close stays outside the when, so it is shown in every state.
        TextButton(onClick = actions::onClose) { Text(strings.localize("NEXTGEN_CLOSE")) }
        // The when has no else branch, so a new state type needs a branch here.
        when (val current = state) {
            SelfSignUpDetailsViewState.Loading -> Text(strings.localize("NEXTGEN_LOADING"))
            is SelfSignUpDetailsViewState.Loaded -> {
                Text(current.details.title)
                Text(current.details.description)
                // Each benefit becomes its own line with a bullet prefix, e.g. "• Free meals".
                current.details.benefits.forEach { Text("• $it") }
                // Submit is shown only once details are loaded.
                Button(onClick = actions::onSubmit, modifier = Modifier.fillMaxWidth()) {
                    Text(strings.localize("NEXTGEN_CORP_SELF_SIGN_UP_CTA"))
                }
            }
            is SelfSignUpDetailsViewState.Failed -> {
                Text(strings.localize("NEXTGEN_CORP_LEAD_LOADINGFAIL"))
                // Retry goes to actions.onRefresh; the screen itself does not reload.
                Button(onClick = actions::onRefresh) { Text(strings.localize("NEXTGEN_RETRY")) }
            }
        }
    }
}
