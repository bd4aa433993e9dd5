package unnamed

import com.google.android.material.snackbar.Snackbar

/** The vouchers error snackbar's callback: nothing is done when it shows or goes. */
class SnackbarCallback : Snackbar.Callback()
