package unnamed

/** One filter the filter screen offers: its id and its title. */
data class FilterChoice(val id: String, val title: String)
