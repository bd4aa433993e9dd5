/*
 * Draws the self sign-up entry screen from a state flow and forwards each tap to the handler.
 * Close and the title appear in every state. Below them, the state selects a loading text, the
 * section titles with one clickable card per tile, the load error with retry, or nothing for
 * Dismiss. Tile taps pass the tile's type, so the handler decides which details open.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.taltedex.corporate.presentation.up.sign.self.entry.EntryScreenHandler
import com.taltedex.corporate.presentation.up.sign.self.entry.SelfSignUpEntryEvent
import kotlinx.coroutines.flow.StateFlow

/**
 * The self sign-up entry: the benefit tiles by section (a tile opens its details), the load error
 * with retry, and close.
 */
@Composable
fun EntryScreen(event: StateFlow<SelfSignUpEntryEvent>, eventConsumer: EntryScreenHandler) {
    // Each new value of the flow redraws the screen.
    val state by event.collectAsState()
    val strings = rememberStringLocalizer()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Close sits above the when, so it works in every state, including Dismiss.
        TextButton(onClick = eventConsumer::onCloseClicked) { Text(strings.localize("NEXTGEN_CLOSE")) }
        Text(strings.localize("NEXTGEN_CORP_SELF_SIGN_UP_TITLE"))
        // The when covers all four states and has no else, so a new state type needs a branch.
        when (val current = state) {
            SelfSignUpEntryEvent.Loading -> Text(strings.localize("NEXTGEN_LOADING"))
            is SelfSignUpEntryEvent.Tiles -> current.response.data.sections.forEach { section ->
                Text(section.title)
                // Cards follow their section title in the response's order; a section with no
                // tiles shows only its title.
                section.tiles.forEach { tile ->
                    Card(Modifier.fillMaxWidth().clickable { eventConsumer.onTileClicked(tile.type) }) {
                        Column(Modifier.padding(12.dp)) {
                            Text(tile.title)
                            Text(tile.description)
                        }
                    }
                }
            }
            is SelfSignUpEntryEvent.Error -> {
                Text(strings.localize("NEXTGEN_CORP_LEAD_LOADINGFAIL"))
                // Retry only calls the handler; reloading is the handler's work.
                Button(onClick = eventConsumer::onRetryClicked) { Text(strings.localize("NEXTGEN_RETRY")) }
            }
            // Dismiss adds nothing below the title.
            SelfSignUpEntryEvent.Dismiss -> Unit
        }
    }
}
