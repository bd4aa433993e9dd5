package unnamed

/** The app's snackbar looks. */
object SnackbarStyles {
    enum class Style(val backgroundColor: Int, val textColor: Int) {
        DEFAULT(0xFF323232.toInt(), 0xFFFFFFFF.toInt()),
    }
}
