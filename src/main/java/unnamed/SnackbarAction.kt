package unnamed

/** A snackbar's button: its label and what it does. */
class SnackbarAction(val label: String, val action: () -> Unit)
