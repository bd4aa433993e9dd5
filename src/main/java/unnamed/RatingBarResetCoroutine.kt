package unnamed

import kotlinx.coroutines.delay

class RatingBarResetCoroutine(private val selected: MutableStateHolder<Boolean>) {
    suspend fun run() {
        // Selection stays true for 500 ms; cancelling earlier leaves it true.
        delay(500)
        selected.value = false
    }
}
