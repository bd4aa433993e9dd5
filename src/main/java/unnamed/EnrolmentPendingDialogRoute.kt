/*
 * Lays out the pending-payment dialog's content inside a Material 3 theme: a header row with the
 * title and a close control, then the message and a full-width action button. It keeps no state of
 * its own. It shows the given texts and forwards the two clicks, so the caller decides on
 * dismissal and navigation.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The dialog shown while a subscription payment is still pending: a title, a message, one button
 * and a close control. Both controls hand back to the caller.
 */
@Composable
fun EnrolmentPendingDialogRoute(
    title: String,
    message: String,
    buttonText: String,
    onButtonClicked: () -> Any?,
    onCloseClicked: () -> Any?,
) {
    MaterialTheme {
        Surface(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Weight 1f gives the title the width the close button leaves, so a long title
                    // wraps instead of pushing the button out of the row.
                    Text(text = title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
                    // Here and on the action button, the lambdas drop the callbacks' Any? results,
                    // because onClick takes a function returning Unit.
                    TextButton(onClick = { onCloseClicked() }) { Text(text = "\u2715") }
                }
                Text(text = message, style = MaterialTheme.typography.bodyMedium)
                // The padding makes the spacer 8dp tall. With the column's 16dp gap on each side
                // of it, the message and the button end up 40dp apart, while the other items are
                // 16dp apart.
                Spacer(modifier = Modifier.padding(4.dp))
                Button(onClick = { onButtonClicked() }, modifier = Modifier.fillMaxWidth()) { Text(text = buttonText) }
            }
        }
    }
}
