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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The location onboarding's content: what it asks, its state, the button that uses the device's
 * location (or opens the settings) and the button that opens the address form.
 */
@Composable
fun LocationOnboardingScreen(viewModel: OnBoardingViewModel, onEnterAddressClick: () -> Unit) {
    val state by viewModel.viewState.collectAsState()
    val strings = viewModel.stringLocalizer
    val continueButton = viewModel.continueButtonState.collectAsState(null).value as? SpacingStyle.Notification
    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        Text(strings.localize("NEXTGEN_ONBOARDING_TITLE"))
        when (val current = state) {
            is OnboardingState.NoInternet -> Text(current.message)
            OnboardingState.LocationUnavailable -> Text(strings.localize("NEXTGEN_LOCATION_UNAVAILABLE"))
            else -> Unit
        }
        // With location allowed the device's location is used; after a refusal the button opens the
        // app's settings.
        continueButton?.let { button ->
            val activity = LocalContext.current as? BaseActivity
            Button(onClick = {
                if (button.textKey == "NEXTGEN_CONTINUE") viewModel.requestCurrentLocation() else activity?.openAppSettingsForResult()
            }) {
                Text(strings.localize(button.textKey))
            }
        }
        Button(onClick = onEnterAddressClick) {
            Text(strings.localize("NEXTGEN_ENTER_ADDRESS"))
        }
    }
}
