package unnamed

import android.widget.TextView
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable

/** A text view's text, first the current one, then each change (RxBinding's textChanges). */
object TextViewTextChanges {
    @JvmStatic
    fun textChanges(view: TextView): Observable<CharSequence> = view.textChanges()
}
