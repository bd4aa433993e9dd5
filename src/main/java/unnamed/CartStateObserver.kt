/*
 * Mirrors each cart enabled flag into cartFlag and into the view state's cartState; collectLatest
 * cancels an unfinished update when a newer value arrives.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

suspend fun ShopSearchViewModel.observeCartStates() {
    cartRepository.stateFlow().collectLatest { value ->
        cartFlag.value = value.enabled

        val newState = currentState().copy(
            cartState =
                currentState().cartState.copy(
                    cartEnabled = value.enabled,
                ),
        )

        sendAction(CartUiAction(newState))
    }
}
