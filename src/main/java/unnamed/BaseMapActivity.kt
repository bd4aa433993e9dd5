package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.taltedex.location.api.model.CustomerAddress
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/**
 * A screen with a map: its subscriptions (disposed with it), the keyboard, the spacing and text
 * colours of its forms, and the map's readiness.
 */
abstract class BaseMapActivity : BaseActivity(), MapListener {
    val compositeDisposable = CompositeDisposable()

    /** The subscription to the camera coming to rest, replaced on each camera move the screen makes. */
    var cameraIdleDisposable: Disposable = Disposables.disposed()

    /** The space between two form fields. */
    val fieldSpacing: Lazy<Int> = lazy { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics).toInt() }

    val enabledTextColor: Lazy<Int> = lazy { 0xDE000000.toInt() }
    val disabledTextColor: Lazy<Int> = lazy { 0x61000000 }

    /** What the screen does when the label of its address changes; its presenter sets it. */
    var labelChangeHandler: ((CustomerAddress.Type?, String?) -> Unit)? = null

    fun stringLocalizer(): StringLocalizer = stringLocalizer

    /** The map is ready; a screen takes it from here. */
    open fun onMapReady(map: MapInstance) {
    }

    fun hideKeyboard() {
        val focused: View = currentFocus ?: window.decorView
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(focused.windowToken, 0)
    }

    fun showKeyboard() {
        val focused = currentFocus ?: return
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }
}
