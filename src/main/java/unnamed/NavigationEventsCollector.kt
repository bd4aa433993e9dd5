/*
 * Collects navigation events while in composition and hands each one to a collector holding the
 * payment launcher, context and tracker.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.Flow

@Composable
internal fun NavigationEvents(
    paymentLauncher: AddCardFragmentFactory,
    eventFlow: Flow<HomeNavigationEvent>
) {
    val context = LocalContext.current
    val tracker = LocalTracker.current

    // A new flow instance restarts collection with the context and tracker of that composition.
    LaunchedEffect(eventFlow) {
        eventFlow.collect(
            NavigationEventsCollector(
                paymentLauncher,
                context,
                tracker,
            ),
        )
    }
}
