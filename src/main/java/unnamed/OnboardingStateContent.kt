/*
 * Renders the allowance onboarding area from a state holder. Success shows how-it-works content
 * with its steps, Error shows an error banner with a title and an action, and any other state
 * shows nothing.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState

@Composable
private fun OnboardingStateContent(
    strings: StringLocalizer,
    state: MutableState<MyAllowanceOnBoardingState>,
) {
    // Reading state.value during composition makes this content recompose when the holder's value
    // changes. Binding it to a local lets each branch use smart-cast fields such as steps.
    when (val onBoardingState = state.value) {
        is MyAllowanceOnBoardingState.Success ->
            OnboardingContent(
                title = strings.localize(key = "NEXTGEN_CORP_HOWITWORKS"),
                onBoardingContent = strings.localize(key = "NEXTGEN_CORP_HOWITWORKS_DETAILS"),
                steps = onBoardingState.steps,
            )
        is MyAllowanceOnBoardingState.Error -> {
            // Start and end padding both use the theme's content padding, read as a number of dp.
            val spacing = ThemeLocals.LocalSpacing.current
            NotificationBanner(
                modifier =
                    Modifier.fillMaxWidth()
                        .padding(start = spacing.contentPadding().dp, end = spacing.contentPadding().dp),
                type = BannerType.Error,
                primaryContent = { ErrorTitle(strings) },
                secondaryContent = { ErrorAction(strings) },
            )
        }
        else -> {
            /* No Op */
        }
    }
}
