package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.talsatia.android.R

/**
 * The sign-up's data collection explanation: why the form asks for the customer's details, and
 * for the date of birth when the form collects it. The sheet closes by its own button; [onDismiss]
 * is how the content would close it.
 */
@Composable
fun SignUpScreen(isDobCollected: Boolean, onDismiss: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.NEXTGEN_DATA_COLLECTION_TITLE))
        Text(stringResource(R.string.NEXTGEN_DATA_COLLECTION_DESCRIPTION), Modifier.padding(top = 8.dp))
        if (isDobCollected) {
            Text(stringResource(R.string.NEXTGEN_DATA_COLLECTION_DOB), Modifier.padding(top = 8.dp))
        }
    }
}
