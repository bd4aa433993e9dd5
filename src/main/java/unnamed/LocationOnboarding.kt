package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The location onboarding's content: what it asks, its state and the button that opens the
 * address form.
 */
@Composable
fun LocationOnboardingScreen(viewModel: OnBoardingViewModel, onEnterAddressClick: () -> Unit) {
    val state by viewModel.viewState.collectAsState()
    val strings = viewModel.stringLocalizer
    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        Text(strings.localize("NEXTGEN_ONBOARDING_TITLE"))
        when (val current = state) {
            is OnboardingState.NoInternet -> Text(current.message)
            OnboardingState.LocationUnavailable -> Text(strings.localize("NEXTGEN_LOCATION_UNAVAILABLE"))
            else -> Unit
        }
        Button(onClick = onEnterAddressClick) {
            Text(strings.localize("NEXTGEN_ENTER_ADDRESS"))
        }
    }
}
