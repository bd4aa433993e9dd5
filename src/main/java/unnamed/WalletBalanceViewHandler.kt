package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The wallet balance row of the payment selector: whether it shows, is on, can be switched, and its message. */
class WalletBalanceViewHandler {
    data class State(
        val visible: Boolean = true,
        val checked: Boolean = false,
        val enabled: Boolean = true,
        val error: String? = null,
        val warning: String? = null,
    )

    val state = MutableStateFlow(State())

    fun setChecked(checked: Boolean) = state.update { it.copy(checked = checked) }

    fun setEnabled(enabled: Boolean) = state.update { it.copy(enabled = enabled) }

    fun showError(text: String?) = state.update { it.copy(error = text) }

    fun showWarning(warning: String) = state.update { it.copy(warning = warning) }

    fun hide() = state.update { it.copy(visible = false) }
}
