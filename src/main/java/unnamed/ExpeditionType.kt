package unnamed

/** The screens' short name of the expedition type (delivery or pickup). */
typealias ExpeditionType = com.taltedex.commons.ExpeditionType
