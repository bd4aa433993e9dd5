package unnamed

/** The pay-later part the payment selector's screen is handed (nothing here calls a member of it yet). */
interface PayLaterProvider
