package unnamed

/** Who the invoice is made out to: a private person, or a company (which gives its VAT number). */
enum class InvoiceType {
    PRIVATE,
    COMPANY,
}
