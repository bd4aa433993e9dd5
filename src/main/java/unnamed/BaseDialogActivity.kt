package unnamed

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import unnamed.AlertDialogBuilder.AlertDialogConfig

/**
 * A screen that shows alert dialogs and holds subscriptions that end with it. A screen that hosts a
 * presenter (ScreenPresenterHost) has it started while the screen is started and stopped after.
 */
open class BaseDialogActivity : AppCompatActivity() {
    /** The screen's subscriptions; d() ends them. */
    class Subscriptions {
        private val disposables = CompositeDisposable()

        fun add(disposable: Disposable) {
            disposables.add(disposable)
        }

        fun d() = disposables.dispose()
    }

    val compositeDisposable = Subscriptions()

    override fun onStart() {
        super.onStart()
        (this as? ScreenPresenterHost)?.presenter?.start()
    }

    override fun onStop() {
        (this as? ScreenPresenterHost)?.presenter?.stop()
        super.onStop()
    }

    /** Shows the dialog; one without a message says the app's general error. */
    fun showAlertDialog(config: AlertDialogConfig) {
        if (config.message == null) {
            config.message = ComponentAccessor.getComponent(this).stringLocalizer.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED")
        }
        AlertDialogBuilder(this, config).show()
    }
}

/** The shops' cart dialogs. */
object CartDialogs {
    /** A change of the cart failed: the general error (the dialog closes on back or a tap outside). */
    @JvmStatic
    fun errorDialog(): AlertDialogConfig = AlertDialogConfig()
}
