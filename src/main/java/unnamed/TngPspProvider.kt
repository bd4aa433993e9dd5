package unnamed

/** The e-wallet (TNG) part the payment selector's screen is handed (nothing here calls a member of it yet). */
interface TngPspProvider
