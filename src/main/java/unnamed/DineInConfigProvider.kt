package unnamed

/** The dine-in settings a screen is handed; the redemption screen reads none yet. */
interface DineInConfigProvider
