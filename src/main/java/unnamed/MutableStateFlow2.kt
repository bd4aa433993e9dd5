package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * A view model's observable value (a MutableLiveData): screens observe it, the view model sets it.
 */
open class MutableStateFlow2<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)
}
