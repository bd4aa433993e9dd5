package unnamed

/** A place the address search suggests for the typed text: its id and the text shown for it. */
data class AutocompletePlace(val placeId: String, val description: String)
