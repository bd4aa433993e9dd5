package unnamed

/** One stamp of a card: its number (from 1) and whether it is collected. */
data class StampItem(val number: Int, val collected: Boolean)
