package unnamed

/** One field of the invoice form: shown or not, its hint (a localization key), its text and its error (a localization key). */
data class InvoiceFieldState(
    val isVisible: Boolean = true,
    val hint: String = "",
    val text: String? = null,
    val errorMessage: String? = null,
) {
    val hasError: Boolean get() = errorMessage != null
}
