/*
 * Builds the payment screens' dependencies from the application component and copies them into the
 * payment activities. component() keeps one CashierComponent for the application component it last
 * saw. It builds a new one when ComponentAccessor returns a different instance. The two inject
 * methods then fill the activities' fields from that CashierComponent and from the application
 * component.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.taltedex.payment.cashier.PaymentActivity
import com.taltedex.payment.cashier.PaymentPresenter
import com.taltedex.payment.cashier.ui.webview.PaymentWebViewActivity
import com.taltedex.payment.cashier.ui.webview.PaymentWebViewViewModel

/** The payment screens' part of the application graph. */
object CashierInjector {

    class CashierComponent(private val app: ComponentAccessor.Component) {
        val cashierDeepLinkConfig: CashierDeepLinkConfig by lazy { CashierDeepLinkConfig(app.brand) }

        private val viewModelFactory: ViewModelProvider.Factory = viewModelFactory {
            // createSavedStateHandle reads the creation extras of the ViewModelProvider that uses
            // this factory, so the view model's saved state is tied to that screen.
            initializer { PaymentWebViewViewModel(createSavedStateHandle(), cashierDeepLinkConfig, app.stringLocalizer) }
        }

        fun viewModelFactory(): ViewModelProvider.Factory = viewModelFactory

        /**
         * Each call of the factory builds a new WebInterface around the services it is given.
         */
        val webInterfaceFactory = WebInterface.Factory { services -> WebInterface(services) }

        val cashierLogger: CashierLogger by lazy { CashierLogger(app.eventTracker) }
        val googlePayProvider: GooglePayProvider by lazy { GooglePayProvider() }
        /**
         * The base URL is passed as a lambda, so it is read from the network resolver on every
         * request and not fixed when the data source is built.
         */
        val remoteDataSource: CashierRemoteDataSource by lazy { CashierRemoteDataSource({ app.networkResolver.baseUrl }, app.httpClient) }
        /**
         * Each presenter made here shares this component's lazily built provider, data source,
         * config and logger with every other presenter from it.
         */
        val presenterFactory = PaymentPresenter.PresenterFactory { view ->
            PaymentPresenter(view, googlePayProvider, remoteDataSource, cashierDeepLinkConfig, app.stringLocalizer, cashierLogger)
        }
    }

    /**
     * current and currentApp are read and written together, only inside synchronized(this), so the
     * cached component always belongs to currentApp.
     */
    private var current: CashierComponent? = null
    private var currentApp: ComponentAccessor.Component? = null

    @JvmStatic
    fun component(application: Application): CashierComponent = synchronized(this) {
        val app = ComponentAccessor.component(application)
        // Reference equality: if the application component is replaced, the old CashierComponent
        // and all its lazy members are dropped.
        current?.takeIf { currentApp === app } ?: CashierComponent(app).also { current = it; currentApp = app }
    }

    /** Fills the payment screen's injected members (ComponentAccessor.setOwner); other screens are left as they are. */
    @JvmStatic
    fun injectOwner(screen: android.app.Activity) {
        val activity = screen as? PaymentActivity ?: return
        val app = ComponentAccessor.component(activity.application)
        val component = component(activity.application)
        activity.presenterFactory = component.presenterFactory
        activity.stringLocalizer = app.stringLocalizer
        activity.cashierLogger = component.cashierLogger
        activity.cashierDeepLinkConfig = component.cashierDeepLinkConfig
        // A new helper and action factory are made on every injection, unlike the shared members
        // above.
        activity.customTabActivityHelper = CustomTabActivityHelper()
        activity.webViewActionFactory = WebViewActionFactory()
        activity.googlePayProvider = component.googlePayProvider
    }

    @JvmStatic
    fun inject(activity: PaymentWebViewActivity) {
        val app = ComponentAccessor.component(activity.application)
        activity.webInterfaceFactory = component(activity.application).webInterfaceFactory
        activity.analyticsTracker = app.analyticsTracker
        activity.stringLocalizer = app.stringLocalizer
    }
}
