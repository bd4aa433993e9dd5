package unnamed

/** What the swipe picker shows. */
sealed class WaiterUiState {
    object Loading : WaiterUiState()

    /** The cards of [restaurants] under [title], with the [filters] on offer. */
    data class Content(val title: String, val restaurants: List<RestaurantModel>, val filters: List<WaiterFilter>) : WaiterUiState()

    /** No restaurant to show, or none could be loaded: [title] and [subtitle], and a button (its text the key [buttonTextKey]) that runs [action]. */
    data class Empty(
        val title: String,
        val subtitle: String,
        val buttonTextKey: String,
        val action: Action,
        val filters: List<WaiterFilter>,
    ) : WaiterUiState()

    enum class Action { RETRY, CLEAR_FILTERS }
}
