package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Tracks the [Snackbar] currently shown and lets [showSnackbar] suspend until that snackbar gets a result.
 */
public class SnackbarHostState {
    /**
     * Read by the host while a snackbar waits. A second caller suspends here until the first
     * snackbar has a result.
     */
    private val lock = Mutex()
    /**
     * Compose state, so anything reading currentSnackbarData recomposes when a snackbar is set or
     * cleared.
     */
    private val currentSnackbarState: MutableState<Snackbar?> = mutableStateOf(null)
    public val currentSnackbarData: Snackbar?
        get() = currentSnackbarState.value

    /**
     * Shows a snackbar with the given [message] and suspends until it is dismissed or its action is performed.
     * Calls are serialized by a lock, so a new snackbar is only shown once the previous one has a result.
     */
    public suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        actionIcon: Int? = null,
        iconTint: @Composable () -> Color = { Color.Unspecified },
        duration: SnackbarAction2 = SnackbarAction2.Default,
        dismissable: Boolean = false,
        onCloseClick: () -> Unit = {},
    ): SnackbarResult =
        lock.withLock {
            try {
                // Stays suspended until performAction or dismiss resumes the continuation, or
                // until the calling coroutine is cancelled.
                suspendCancellableCoroutine { continuation ->
                    currentSnackbarState.value =
                        SnackbarData(
                            message = message,
                            actionLabel = actionLabel,
                            actionIconRes = actionIcon,
                            iconTint = iconTint,
                            duration = duration,
                            continuation = continuation,
                            dismissible = dismissable,
                            onCloseClick = onCloseClick
                        )
                }
            } finally {
                // Runs on a result and on cancellation alike, so a snackbar is never left showing
                // once no caller waits on it.
                currentSnackbarState.value = null
            }
        }

    private class SnackbarData(
        override val message: String,
        override val actionLabel: String?,
        override val actionIconRes: Int?,
        override val iconTint: @Composable () -> Color,
        override val duration: SnackbarAction2,
        private val continuation: CancellableContinuation<SnackbarResult>,
        override val dismissible: Boolean,
        override val onCloseClick: () -> Unit,
    ) : Snackbar {
        override fun performAction() {
            // Only the first of performAction and dismiss resumes. Resuming twice would throw, and
            // after cancellation the call is ignored.
            if (continuation.isActive) {
                continuation.resume(SnackbarResult.ActionPerformed)
            }
        }

        override fun dismiss() {
            if (continuation.isActive) {
                continuation.resume(SnackbarResult.Dismissed)
            }
        }
    }
}
