package unnamed

/**
 * Whether a payment (method) is required: PaymentConfirmViewModel maps its nullable flag to
 * REQUIRED / OPTIONAL / NONE; StatusFormatter.isEligible and the requirement providers take
 * BillingAddressRequired to tell whether a billing address must be asked.
 */
enum class PaymentRequirement {
    REQUIRED,
    OPTIONAL,
    NONE,
    BillingAddressRequired,
}
