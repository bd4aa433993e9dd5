package unnamed

/** The bank selection part injected into the payment selector (nothing here calls a member of it yet). */
interface BankSelectionProvider
