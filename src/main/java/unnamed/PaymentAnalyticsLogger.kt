package unnamed

/** The payment selector's analytics logger, injected into it (nothing here calls a member of it yet). */
interface PaymentAnalyticsLogger
