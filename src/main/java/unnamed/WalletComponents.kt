package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/** The wallet's part of the application graph. */
interface WalletAppComponent

/** Where the wallet screens find their graph; the application graph puts it here. */
object WalletComponentHolder {
    @JvmField
    var walletAppComponent: WalletAppComponent? = null
}

/**
 * The wallet's graph, built on the application graph the way ComponentAccessor builds things.
 */
class WalletAppComponentImpl(private val app: AppComponentImpl) : WalletAppComponent {
    val graph get() = ComponentAccessor.component(app.application)

    val walletDetailsRepository: WalletDetailsRepository by lazy {
        WalletDetailsRepository({ graph.networkResolver.baseUrl }, graph.httpClient, graph.currencyFormatter)
    }

    /** The wallet screens' view models. */
    val viewModelFactory: ViewModelProvider.Factory = viewModelFactory {
        initializer { TopUpViewModel(walletDetailsRepository) }
    }

}
