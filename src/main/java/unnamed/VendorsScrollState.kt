package unnamed

/** How far a vendor list had scrolled when it last asked for more: the item count then. */
class VendorsScrollState(var requestedAtCount: Int = -1)
