package unnamed

/** What became of a submit of the invoice form. */
sealed class InvoiceDetailsEvent {
    /** The details are complete (and the VAT number valid): they go back to checkout. */
    class Saved(@JvmField val address: InvoiceAddress) : InvoiceDetailsEvent()

    /** The form has errors; message (may be null) says why in a toast. */
    class FormUpdated(@JvmField val form: InvoiceFormState, @JvmField val message: String?) : InvoiceDetailsEvent()
}
