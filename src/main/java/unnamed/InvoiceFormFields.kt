package unnamed

/** What the invoice form shows: the invoice type and each field, and whether it can be sent. */
data class InvoiceFormFields(
    val type: InvoiceType,
    val name: InvoiceFieldState,
    val zipCode: InvoiceFieldState,
    val city: InvoiceFieldState,
    val streetName: InvoiceFieldState,
    val houseNumber: InvoiceFieldState,
    val floor: InvoiceFieldState,
    val door: InvoiceFieldState,
    val vatNumber: InvoiceFieldState,
    val isComplete: Boolean,
)
