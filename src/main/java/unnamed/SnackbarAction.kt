package unnamed

/** A snackbar's button: its label and what it does. */
class SnackbarAction(val label: String, val action: () -> Unit) {
    /** The same button, as the address list names its action. */
    constructor(label: String, onClick: () -> Unit, @Suppress("UNUSED_PARAMETER") marker: Unit = Unit) : this(label, action = onClick)
}
