package unnamed

/** A filter the swipe picker offers over its cards: [id] as the API names it, shown as [label], on when [checked]. */
data class WaiterFilter(val id: String, val label: String, val checked: Boolean, val type: Type = Type.TOGGLE) {
    enum class Type { TOGGLE }
}

/** The swipe picker's name of its filters. */
typealias Filter = WaiterFilter
