package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** A screen's state, observed under the letter the screens call (f: observe). */
class StateLiveData<T> : MutableLiveData<T>() {
    fun f(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
}
