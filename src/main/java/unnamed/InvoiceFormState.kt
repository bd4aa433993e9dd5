package unnamed

/** The invoice form's errors after a submit: one state for each field that is checked. */
class InvoiceFormState(
    @JvmField val nameError: InvoiceFieldState,
    @JvmField val postalCodeError: InvoiceFieldState,
    @JvmField val cityError: InvoiceFieldState,
    @JvmField val addressError: InvoiceFieldState,
    @JvmField val houseNumberError: InvoiceFieldState,
    @JvmField val taxNumberError: InvoiceFieldState,
) {
    fun isValid(): Boolean = listOf(nameError, postalCodeError, cityError, addressError, houseNumberError, taxNumberError).none { it.hasError }
}
