package unnamed

import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable

/** A view's clicks as a stream (RxBinding's clicks). */
object RxViewClicks {
    @JvmStatic
    fun clicks(view: View): Observable<Unit> = view.clicks()
}
