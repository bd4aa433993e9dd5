package unnamed

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

/**
 * The wallet screens' base: the screen sets up its content, then its observers, as it is created.
 */
abstract class BaseWalletActivity : AppCompatActivity() {
    /** The transaction screen's view model, where the screen has one. */
    open val transactionViewModel: ViewModel? get() = null

    /** The settings screen's view model, where the screen has one. */
    open val settingVM: ViewModel? get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentAccessor.injectOnCreate(this)
        setupContent()
        setupObservers()
    }

    open fun setupContent() {}

    open fun setupObservers() {}

    /** Opens the wallet's links and deep links. */
    val navigationActivity = WalletNavigator()

    fun trackCloseClicked() = AppLogger.log("wallet closed: " + javaClass.simpleName)

    /** Called before the screen opens another one. */
    open fun prepareNavigation() {}
}
