package unnamed

import android.widget.RadioGroup
import com.jakewharton.rxbinding3.widget.checkedChanges
import io.reactivex.Observable
import io.reactivex.Observer

/** The radio group's checked id, first the current one, then each change (RxBinding's checkedChanges). */
class RadioGroupCheckedChanges(private val view: RadioGroup) : Observable<Int>() {
    override fun subscribeActual(observer: Observer<in Int>) {
        view.checkedChanges().subscribe(observer)
    }
}
