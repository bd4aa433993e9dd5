package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Base of the shop, menu and wallet screens that build their own view binding, view model and
 * toolbar (each subclass holds them); it is an AppCompatActivity so they get the support action bar,
 * fragments and view model store.
 */
abstract class BaseActivity2 : AppCompatActivity() {
    /** The screen's own toolbar serves as its action bar. */
    fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
    }
}
