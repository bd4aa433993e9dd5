package unnamed

import com.google.android.material.snackbar.BaseTransientBottomBar

/** How long a snackbar stays. */
sealed class SnackbarDuration(val length: Int) {
    object Default : SnackbarDuration(BaseTransientBottomBar.LENGTH_LONG)
    object Simple : SnackbarDuration(BaseTransientBottomBar.LENGTH_SHORT)
}
