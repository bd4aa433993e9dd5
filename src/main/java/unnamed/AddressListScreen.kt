package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.taltedex.location.presentation.addresslist.AddressDialogState
import com.taltedex.location.presentation.addresslist.AddressListViewModel
import com.taltedex.location.presentation.addresslist.NonDeliverableDialogState

/**
 * The address list's dialogs: the chosen address isn't delivered to (its message, or, for a meal
 * for one, the address itself). Closing one clears it from the state.
 */
@Composable
fun AddressListScreen(viewModel: AddressListViewModel) {
    val state by viewModel.state.collectAsState()
    val nonDeliverable = state.nonDeliverableAddressDialogState
    val dialog = state.addressDialogState
    val message = when {
        nonDeliverable is NonDeliverableDialogState.ShowNonDeliverableMessage -> nonDeliverable.nonDeliverableMessage.message
        dialog is AddressDialogState.ShowNonDeliverableDialog -> viewModel.localizer.localize("NEXTGEN_COUT_ADDRESS_NOT_SERVED")
        else -> return
    }
    AlertDialog(
        onDismissRequest = viewModel::dismissDialogs,
        text = { Text(message) },
        confirmButton = { TextButton(onClick = viewModel::dismissDialogs) { Text(viewModel.localizer.localize("NEXTGEN_CLOSE")) } },
    )
}
