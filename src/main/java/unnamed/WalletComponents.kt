/*
 * Builds the wallet's objects on the application graph. One repository and one home navigator are
 * made lazily and shared. A factory makes wallet view models from a map of class to creator. Each
 * creator builds a new view model when the provider asks, always over that same repository and
 * navigator.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel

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
    /**
     * A getter, so each use asks ComponentAccessor again for the application's graph.
     */
    val graph get() = ComponentAccessor.component(app.application)

    /**
     * Built on first use; the base URL lambda is read each time the repository calls it, so it
     * follows the resolver's current value.
     */
    val walletDetailsRepository: WalletDetailsRepository by lazy {
        WalletDetailsRepository({ graph.networkResolver.baseUrl }, graph.httpClient, graph.currencyFormatter)
    }

    /** wallethome: the wallet home's one event bus, shared by its view models. */
    val walletHomeNavigator: WalletHomeNavigator by lazy { WalletHomeNavigator() }

    /** How the wallet's view models are made, by class. */
    val viewModelCreators: Map<Class<out ViewModel>, () -> ViewModel> = mapOf(
        TopUpViewModel::class.java to { TopUpViewModel(walletDetailsRepository) },
        TransactionDetailsViewModel::class.java to { TransactionDetailsViewModel(walletDetailsRepository) },
        TransactionHistoryFilterViewModel::class.java to { TransactionHistoryFilterViewModel(walletDetailsRepository) },
        WalletTxDetailViewModel::class.java to { WalletTxDetailViewModel(walletDetailsRepository) },
        RefundDetailViewModel::class.java to { RefundDetailViewModel(walletDetailsRepository) },
        TxDetailSheetViewModel::class.java to { TxDetailSheetViewModel() },
        WalletSettingViewModel::class.java to { WalletSettingViewModel(walletDetailsRepository, WalletConfig(true), WalletAnalytics(graph.eventTracker)) },
        WalletSettingPartnershipViewModel::class.java to { WalletSettingPartnershipViewModel(walletDetailsRepository) },
        WalletSettingsViewModel::class.java to { WalletSettingsViewModel(walletDetailsRepository) },
        AutoTopUpViewModel::class.java to { AutoTopUpViewModel(walletDetailsRepository) },
        // wallethome: the wallet's entry.
        WalletHandlerViewModel::class.java to { WalletHandlerViewModel(walletDetailsRepository) },
        com.taltedex.wallet.home.WalletHomeViewModel::class.java to {
            // Reads the device's default locale each time this view model is made;
            // Currency.getInstance throws IllegalArgumentException for a locale with no supported
            // country.
            com.taltedex.wallet.home.WalletHomeViewModel(
                FeatureToggles(true), walletDetailsRepository,
                WalletHomeAnalytics(graph.eventTracker, DecimalSeparatorProvider(java.util.Currency.getInstance(java.util.Locale.getDefault()))),
                walletHomeNavigator, SettingsProvider(null),
            )
        },
        WalletHomeBalanceViewModel::class.java to { WalletHomeBalanceViewModel(walletDetailsRepository, walletHomeNavigator) },
        CardDetailsViewModel::class.java to { CardDetailsViewModel(walletDetailsRepository) },
        TransactionHistoryViewModel::class.java to { TransactionHistoryViewModel(walletDetailsRepository) },
        CardSettingsViewModel::class.java to { CardSettingsViewModel(walletDetailsRepository) },
        SwipeableItemsViewModel::class.java to { SwipeableItemsViewModel(walletDetailsRepository) },
        PaymentMethodViewModel::class.java to { PaymentMethodViewModel(walletHomeNavigator) },
        GiftCardViewModel::class.java to { GiftCardViewModel(walletDetailsRepository) },
        FaqViewModel::class.java to { FaqViewModel(WalletFaqRepository(walletDetailsRepository), FeatureFlagDataSource(true), WalletFaqTracker(graph.eventTracker)) },
    )

    /** The wallet screens' view models. */
    val viewModelFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Lookup is by exact class: a subclass of a listed view model, or any unlisted class,
            // throws IllegalArgumentException.
            val creator = viewModelCreators[modelClass] ?: throw IllegalArgumentException("no wallet view model " + modelClass.name)
            // The cast holds because each key's creator builds an instance of that same class.
            @Suppress("UNCHECKED_CAST")
            return creator() as T
        }
    }

    /**
     * Hands back the one factory object on every call.
     */
    fun viewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    /**
     * Made on first use, then the same instance for this wallet graph.
     */
    val settingsComponent: WalletSettingsComponent by lazy { WalletSettingsComponent() }

    /**
     * A new injector on every call.
     */
    fun activityInjector(): WalletActivityInjector = WalletActivityInjector()

    /**
     * A new details component on every call, built over this wallet graph.
     */
    fun walletDetailsComponent(): WalletDetailsComponent = WalletDetailsComponent(this)

}
