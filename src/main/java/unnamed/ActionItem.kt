package unnamed

/** A list item that offers the user its actions; bound to a clickable view by ItemActionListener3. */
data class ActionItem(val actions: List<Any?>)
