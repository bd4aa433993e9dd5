package unnamed

import androidx.lifecycle.MutableLiveData

/** Events the screens send through a live data that carries no value. */
object LiveEvents {
    @JvmStatic
    fun emit(event: MutableLiveData<Unit>) {
        event.value = Unit
    }
}
