package unnamed

import android.view.View
import com.jakewharton.rxbinding3.view.focusChanges
import io.reactivex.Observable
import io.reactivex.Observer

/** A view's focus, first the current one, then each change (RxBinding's focusChanges). */
class FocusChangeObservable(private val view: View) : Observable<Boolean>() {

    override fun subscribeActual(observer: Observer<in Boolean>) {
        view.focusChanges().subscribe(observer)
    }

    /** Only the changes of the view's focus, without its current one. */
    inner class SkippedInitialValue : Observable<Boolean>() {
        override fun subscribeActual(observer: Observer<in Boolean>) {
            view.focusChanges().skipInitialValue().subscribe(observer)
        }
    }
}
