/*
 * Shows a start button in a padded row unless the state's state value is 5. Clicks go into a
 * buffered channel whose flow keeps only the first click in each 1000 ms window. The button shows
 * loading while the state is loading and is active otherwise.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.taltedex.bento.components.core.button.internal.ButtonState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

@Composable
fun StampCardsStartContent(state: ContentLambda8, resources: StringLocalizer, onClick: () -> Unit) {
    Row(
        modifier = Modifier.padding(LocalSpacing.current.contentPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (state.state != 5) {
            val coroutineScope = rememberCoroutineScope()
            // The channel, flow and click action are remembered so that they survive
            // recomposition; rebuilding them on each recomposition would reset the throttle window
            // and drop buffered clicks.
            val channel = remember { mutableStateOf(Channel<() -> Unit>(Channel.BUFFERED)) }
            // Clicks are throttled to at most one per second
            val flowOfActions = remember { mutableStateOf(channel.value.receiveAsFlow().throttleFirst(1000L)) }
            val clickAction: () -> Unit =
                remember { mutableStateOf(ChannelFlowProvider(coroutineScope, channel, flowOfActions)) }.value
            BentoButton(
                resources.localize("NEXTGEN_STAMP_CARDS_START"),
                onClick = StampCardsClickAction(clickAction, coroutineScope, onClick),
                state = if (state.isLoading) ButtonState.Loading else ButtonState.Active,
            )
        }
    }
}
