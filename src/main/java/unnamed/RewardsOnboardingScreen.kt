/*
 * Shows one onboarding page at a time, chosen by the view model's page index: a close button, the
 * page's localized title and text, a counter and a main button. The main button advances the page;
 * on the last page it records completion through finish and then calls onClose.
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

/**
 * The onboarding pages with next; the last page's button finishes the onboarding and closes it.
 */
@Composable
fun RewardsOnboardingScreen(viewModel: RewardsOnboardingViewModel, onClose: () -> Unit) {
    val page by viewModel.page.collectAsState()
    val strings = rememberStringLocalizer()
    // page comes from a StateFlow that starts at 0, and next never moves it past lastIndex, so the
    // index stays in range.
    val (title, text) = viewModel.pages[page]
    val last = page == viewModel.pages.lastIndex
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = onClose) { Text(strings.localize("NEXTGEN_CLOSE")) }
        Text(strings.localize(title))
        Text(strings.localize(text))
        // Shows the page counting from one: index 1 of 3 pages reads 2/3.
        Text("${page + 1}/${viewModel.pages.size}")
        Button(
            onClick = { if (last) { viewModel.finish(); onClose() } else viewModel.next() },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(strings.localize(if (last) "NEXTGEN_REWARDS_ONBOARDING_START" else "NEXTGEN_REWARDS_ONBOARDING_NEXT"))
        }
    }
}
