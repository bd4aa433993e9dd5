package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.createSavedStateHandle
import com.taltedex.corporate.presentation.up.sign.self.details.SelfSignUpDetailsActivity
import com.taltedex.evaluation.yuu.oauth.YuuLinkingActivity
import com.taltedex.evaluation.yuu.oauth.linking.YuuOAuthWebViewModel
import com.taltedex.corporate.presentation.up.sign.self.entry.SelfSignUpEntryTracker
import com.taltedex.corporate.presentation.up.sign.self.entry.SelfSignUpEntryViewModel
import com.taltedex.corporate.presentation.up.sign.self.form.SelfSignUpFormActivity
import androidx.lifecycle.ViewModelProvider
import com.taltedex.compose.foundation.ComposeActivity
import com.taltedex.corporate.presentation.allowance.my.DeleteReminderUseCase
import com.taltedex.corporate.presentation.allowance.my.GetAllowancesWithRemindersUseCase
import com.taltedex.corporate.presentation.allowance.my.MyAllowanceActivity
import com.taltedex.corporate.presentation.allowance.my.MyAllowanceActivityInjector
import com.taltedex.corporate.presentation.allowance.my.MyAllowanceViewModel
import com.taltedex.corporate.presentation.allowance.my.ReminderSettings
import com.taltedex.corporate.presentation.setting.AllowanceSettingViewModel
import com.taltedex.location.presentation.onboarding.OnBoardingActivity
import com.taltedex.subscription.data.RemoteSubscriptionStatusSource
import com.taltedex.subscription.data.SubscriptionRemoteDataSource
import com.taltedex.subscription.presentation.success.SuccessViewModel
import com.taltedex.subscription.presenter.details.SubscriptionDetailsActivity
import com.taltedex.subscription.presenter.details.SubscriptionDetailsActivityInjector
import com.taltedex.subscription.presenter.enrolment.LandingPageActivity
import com.taltedex.subscription.presenter.enrolment.LandingPageActivityInjector
import com.taltedex.location.presentation.maprefine.MapRefineActivity
import com.taltedex.location.presentation.addresslist.AddressListActivity
import com.taltedex.location.presentation.addresslist.AddressListViewModel
import com.taltedex.auth.ui.magiclinklogin.MagicLinkLoginActivity
import com.taltedex.location.presentation.maprefine.MapRefineViewModel
import dagger.internal.DoubleCheck
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.taltedex.ordertracker.donation.DonationViewModel
import com.taltedex.favorites.presentation.FavoritesPageViewModel
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * The screens' way into the application graph: the objects they are injected with and the factory
 * of their view models. One graph per application.
 */
object ComponentAccessor {
    private var current: Component? = null

    @JvmStatic
    fun component(application: Application): Component = synchronized(this) {
        current?.takeIf { it.application === application } ?: Component(application).also { current = it }
    }

    operator fun get(application: Application): Component = component(application)

    /** The application of the graph made last (the screens' view models are made in it). */
    @JvmStatic
    fun currentApplication(): Application? = current?.application

    /** The screens' name for [component] where they take their view model factory from it. */
    @JvmStatic
    fun from(application: Application): Component = component(application)

    /** Payment part: the payment screen hands itself to its graph this way, before it is created. */
    @JvmStatic
    fun setOwner(screen: Activity) = CashierInjector.injectOwner(screen)

    /** The sign-in screens' name for [inject]. */
    @JvmStatic
    fun install(screen: Activity) = inject(screen)

    @JvmStatic
    fun getComponent(context: Context): Component = component(context.applicationContext as Application)

    /**
     * Fills the screen's injected members with the injector the graph holds for its class; a screen
     * the graph holds no injector for keeps its members as they are.
     */
    @JvmStatic
    fun inject(screen: Activity) {
        component(screen.application).injectors[screen.javaClass]?.inject(screen)
    }

    /**
     * Fills the injected members of a screen that its base activity injects as it is created (the
     * screen calls no injector itself); other screens are left as they are.
     */
    @JvmStatic
    fun injectOnCreate(screen: Activity) {
        component(screen.application).createInjectors[screen.javaClass]?.inject(screen)
    }

    /**
     * The application graph. Each object is made once, on first use.
     */
    class Component(val application: Application) {
        val stringLocalizer: StringLocalizer by lazy { ResourceStringLocalizer(application) }

        /** The app's one brand. */
        val brand: Brand by lazy { Brand("talsatia") }

        /** Analytics is not part of this build: events are logged. */
        val eventTracker: EventSink<TrackingEvent> = EventSink { event ->
            Timber.tag("analytics").d("%s %s", event.name, event.params)
        }

        val remoteConfigFlags: RemoteConfigFlags by lazy { RemoteConfigFlags() }

        /** wallet2: the wallet settings screens' view models, from the wallet graph. */
        val walletSettingViewModelFactory: ViewModelProvider.Factory
            get() = WalletComponentProvider.get(application).viewModelFactory()

        val httpClient: OkHttpClient by lazy { OkHttpClient() }

        /** Where the app's API is (the setting talsatia.api.url). */
        val networkResolver = NetworkResolver()

        val rewardsRemoteDataSource: RewardsRemoteDataSource by lazy {
            RewardsRemoteDataSource({ networkResolver.baseUrl }, httpClient)
        }

        val corporateRemoteDataSource: CorporateRemoteDataSource by lazy {
            CorporateRemoteDataSource({ networkResolver.baseUrl }, httpClient)
        }

        /** Home is the restaurant list. */
        val homeNavigator: HomeNavigator = object : HomeNavigator {
            override fun createHomeIntent(context: Context, params: HomeNavigationParams): Intent {
                val intent = Intent().setClassName(context, "de.talsatia.android.ui.home.activities.RestaurantListActivity")
                if (params.clearTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                return intent
            }
        }

        val yuuRemoteDataSource: YuuRemoteDataSource by lazy {
            YuuRemoteDataSource({ networkResolver.baseUrl }, httpClient)
        }

        val permissionChecker: PermissionChecker by lazy { PermissionChecker(application) }

        val privatePreference: PrivatePreference by lazy { PrivatePreference(application) }

        val analyticsTracker: AnalyticsTracker by lazy { AnalyticsTracker(AnalyticsEventSink(eventTracker)) }

        val calendarSyncer: CalendarSyncer by lazy { CalendarSyncer(application) }

        val reminderScheduler: ReminderScheduler by lazy { ReminderScheduler(application, calendarSyncer) }

        /** Amounts in the currency of the device's country. */
        val currencyFormatter: CurrencyFormatter by lazy {
            val locale = java.util.Locale.getDefault()
            LocaleCurrencyFormatter(locale, runCatching { java.util.Currency.getInstance(locale).currencyCode }.getOrDefault("EUR"))
        }

        /** Sign-in keeps whether the account is a corporate one. */
        val sessionProvider: UserSessionProvider by lazy {
            UserSessionProvider(
                Session { privatePreference.preferences.getBoolean("session_is_corporate", false) },
                { privatePreference.preferences.sharedPreferences.getString("session_user_name", null) },
            )
        }

        /** The subscription API: the user's status and the subscription settings. */
        val subscriptionRemoteDataSource: SubscriptionRemoteDataSource by lazy {
            SubscriptionRemoteDataSource({ networkResolver.baseUrl }, httpClient)
        }

        val subscriptionStatusSource: RemoteSubscriptionStatusSource by lazy { RemoteSubscriptionStatusSource(subscriptionRemoteDataSource) }

        /** The feature settings; the screens that take them read none yet. */
        val configProvider: ConfigProvider = object : ConfigProvider {}

        val subscriptionNavigator: SubscriptionNavigator = SubscriptionPageNavigator(application)

        /** The subscription screens' events go to the app's tracking sink under their names. */
        val subscriptionAnalytics: AnalyticsClient<LocationEvent> = AnalyticsClient { event ->
            eventTracker.track(TrackingEvent(event.message, event.tags.orEmpty()))
        }

        /** The events the screens hand the tracker: the analytics events go to the app's tracking sink. */
        val sessionStore: SessionStore = SessionStore { event -> if (event is TrackingEvent) eventTracker.track(event) }

        val dineInLocalDataSource: DineInLocalDataSource by lazy {
            DineInLocalDataSource(application.getSharedPreferences("dinein", android.content.Context.MODE_PRIVATE))
        }

        // Menu part (dine-in redemption): the dine-in API, its settings and the user's subscription type.
        val dineInRemoteDataSource: DineInRemoteDataSource by lazy {
            val graph = AppComponentHolder.appComponent as AppComponentImpl
            DineInRemoteDataSource({ networkResolver.baseUrl }, httpClient, { graph.appPreferencesProvider.get().getString(AddressRemoteDataSource.KEY_ACCESS_TOKEN) })
        }
        val dineInConfigProvider: DineInConfigProvider = object : DineInConfigProvider {}
        val dineInSubscriptionInfoProvider = DineInSubscriptionInfoProvider { subscriptionStatusSource.getSubscriptionId().orEmpty() }
        // Menu part (dine-in details): sign-in for dine-in; the remote feature flags are the remote setting "flags".
        val dineInNavigator: DineInNavigator by lazy {
            AppDineInNavigator { (AppComponentHolder.appComponent as AppComponentImpl).appPreferencesProvider.get().getString(AddressRemoteDataSource.KEY_ACCESS_TOKEN) }
        }
        val dineInFeatureConfig: ConfigProvider = object : ConfigProvider {
            override val remoteConfig get() = RemoteFeatureFlags(remoteSettings["flags"].orEmpty())
        }
        // Menu part (grocery category products): the verticals API; tracking actions' events go to the app's sink.
        val verticalsRemoteDataSource: VerticalsRemoteDataSource by lazy { VerticalsRemoteDataSource({ networkResolver.baseUrl }, httpClient) }
        val searchRemoteDataSource: SearchRemoteDataSource by lazy { SearchRemoteDataSource({ networkResolver.baseUrl }, httpClient) }
        val searchLauncher: SearchLauncher by lazy { SearchLauncher() }
        // Joker part: the customer's joker offer, and the popup that shows it.
        val jokerRemoteDataSource: JokerRemoteDataSource by lazy {
            JokerRemoteDataSource({ networkResolver.baseUrl }, httpClient, { (AppComponentHolder.appComponent as AppComponentImpl).appPreferencesProvider.get().getString(AddressRemoteDataSource.KEY_ACCESS_TOKEN) })
        }
        val jokerNavigator = JokerNavigator { context ->
            Intent(context, com.taltedex.pandora.joker.presentation.popup.NewJokerActivity::class.java)
        }
        val trackingProvider = TrackingProvider { action -> eventTracker.track(action()) }
        val configManager: ConfigManager = object : ConfigManager {}

        // Configuration dashboard (part rest): the app's flag keys, evaluated on the feature-flag service.
        /** The flags the app holds (its multibound flag keys). */
        val flagKeys: Set<TaggedValue> by lazy {
            setOf(
                WalletAutoTopUpFlag.DEFAULT, OtpSmoothenRiderMovementFlag.INSTANCE, CashToOnlinePaymentSurchargeFlag.INSTANCE,
                SnappingSheetRadiusFlag.LOC_SNAPPING_SHEET_RADIUS, ModularSubscriptionType.MODULAR_SUBSCRIPTION,
                SnappingServiceTimeoutConfig.LOC_TIMEOUT_SNAPPING, GroceriesVariablePriceFlag.INSTANCE, PdSlpOneFeatureFlag.INSTANCE,
                OtpRevampHoldoutVariant.INSTANCE, QcWeightStepperFeature.INSTANCE, CommunicationDiscountsFeature.INSTANCE,
                OtpRiderDetailsImprovementFeature.INSTANCE, MasterpassTrackerReplacement.INSTANCE, HorizonHeroBannerDynamicConfig.INSTANCE,
                ComposeMigrationFlag.INSTANCE, EstimatedSavingsHoldoutVariant.INSTANCE, InlineTopUpComposeFeatureFlag.INSTANCE,
                ReferralLinksTracking.INSTANCE, SnappingGpsBottomSheetOption.SNAPPING_GPS_BOTTOM_SHEET, SubscriptionResubFlowType.RESUB_FLOW,
            )
        }

        /** The feature-flag client, on the features service of the app's API host. */
        val fwfClient: FwfClient by lazy {
            val api = retrofit2.Retrofit.Builder().baseUrl(networkResolver.baseUrl + "/fwf/").client(httpClient)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build()
                .create(FwfApi::class.java)
            FwfClient(api)
        }

        val fwfLogStore: FwfLogStore by lazy { FwfLogStore(fwfClient) }

        /** Whether the client's rules are synced for the user. */
        val fwfStatus = kotlinx.coroutines.flow.MutableStateFlow(FwfStatus())

        val variationProvider: VariationProviderImpl by lazy {
            VariationProviderImpl(
                { fwfClient }, { FwfUserProvider { fwfClient.userAttributes } }, null, object : Serializer {},
                VariationInfoMapper(), flagKeys, fwfLogStore, StateObserver { fwfStatus },
            )
        }

        /** Every screen's view models come from the graph's one factory. */
        val viewModelFactoryProvider: ViewModelFactoryProvider = ViewModelFactoryProvider { viewModelFactory }

        /** The members injector of each screen that has injected members, by the screen's class. */
        val injectors: Map<Class<*>, InstanceInjector<*>> by lazy {
            mapOf(
                ComposeActivity::class.java to ComposeActivityInjector(Analytics3 { stringLocalizer }),
                // wallet2
                com.taltedex.wallet.setting.card.WalletSettingCardActivity::class.java to
                    InstanceInjector<com.taltedex.wallet.setting.card.WalletSettingCardActivity> { (it as com.taltedex.wallet.setting.card.WalletSettingCardActivity).localizer = stringLocalizer },
                SelfSignUpFormActivity::class.java to SelfSignUpFormInjector({ homeNavigator }, { stringLocalizer }),
                YuuLinkingActivity::class.java to YuuLinkingActivityInjector(Analytics3 { stringLocalizer }),
                MyAllowanceActivity::class.java to MyAllowanceActivityInjector({ currencyFormatter }, { homeNavigator }),
                OnBoardingActivity::class.java to OnBoardingActivityInjector { stringLocalizer },
                SubscriptionDetailsActivity::class.java to SubscriptionDetailsActivityInjector(this),
                LandingPageActivity::class.java to LandingPageActivityInjector(this),
                // The subscription payment screen: the cashier it opens for a payment.
                com.taltedex.subscription.presentation.payment.PaymentConfirmActivity::class.java to
                    InstanceInjector<com.taltedex.subscription.presentation.payment.PaymentConfirmActivity> {
                        (it as com.taltedex.subscription.presentation.payment.PaymentConfirmActivity).cashierContract = CashierContract()
                    },
                // subcontainer: the subscription container builds its pages through the graph.
                com.taltedex.subscription.presentation.base.compose.SubscriptionComposeContainerActivity::class.java to
                    SubscriptionContainerInjector(this),
                MapRefineActivity::class.java to MapRefineActivityInjector { stringLocalizer },
                com.taltedex.location.presentation.mbl.GoogleAddressMblActivity::class.java to GoogleAddressMblActivityInjector(this),
                AddressListActivity::class.java to InstanceInjector<AddressListActivity> {
                    (it as AddressListActivity).apply {
                        stringLocalizer = this@Component.stringLocalizer
                        addressNavigator = AddressNavigator()
                        standaloneContainerLauncher = StandaloneContainerIntents()
                        homeNavigator = this@Component.homeNavigator
                    }
                },
                MagicLinkLoginActivity::class.java to MagicLinkLoginActivityInjector { stringLocalizer },
                com.taltedex.auth.ui.google.GoogleLoginActivity::class.java to GoogleLoginActivityInjector { stringLocalizer },
                com.taltedex.evaluation.stampcards.details.StampCardDetailActivity::class.java to
                    StampCardDetailActivityInjector({ stringLocalizer }, { brand }),
                com.taltedex.subscription.presenter.enrolment.details.BenefitDetailsActivity::class.java to
                    BenefitDetailsActivityInjector(this),
                com.taltedex.dinein.presentation.gallery.DineInGalleryActivity::class.java to
                    DineInGalleryActivityInjector({ dineInLocalDataSource }, { sessionStore }),
                com.taltedex.pandora.verticals.presentation.allergens.ProductNutritionalInfoActivity::class.java to
                    ProductNutritionalInfoActivityInjector({ viewModelFactoryProvider }, { stringLocalizer }, { currencyFormatter }),
                com.taltedex.dinein.presentation.redemption.RedemptionActivity::class.java to RedemptionActivityInjector(this),
                com.taltedex.dinein.presentation.rddp.RestaurantDineInDetailsActivity::class.java to RestaurantDineInDetailsActivityInjector(this),
                com.taltedex.pandora.verticals.presentation.categoryproducts.CategoryProductsActivity::class.java to
                    CategoryProductsActivityInjector(this),
                // Grocery: the tabbed category products screen.
                com.taltedex.pandora.verticals.presentation.categoryproducts.NewCategoryProductsActivity::class.java to
                    NewCategoryProductsActivityInjector(this),
                // Grocery: the dark-store campaign screen.
                com.taltedex.pandora.verticals.presentation.campaigns.DarkStoresCampaignDetailActivity::class.java to
                    DarkStoresCampaignDetailActivityInjector(this),
                // Grocery2: the dark-store favourites and their cart info view.
                com.taltedex.pandora.verticals.presentation.darkstore.favorites.FavoritesActivity::class.java to
                    DarkStoreFavoritesActivityInjector(this),
                // i11b: the dark store's all-categories grid.
                com.taltedex.pandora.verticals.presentation.darkstore.allcategories.AllCategoriesActivity::class.java to
                    AllCategoriesActivityInjector(this),
                com.taltedex.pandora.verticals.presentation.widgets.CartInfoView::class.java to CartInfoViewInjector(this),
                // rdp: the restaurant menu.
                com.taltedex.rdp.ui.RestaurantActivity::class.java to InstanceInjector<com.taltedex.rdp.ui.RestaurantActivity> {
                    (it as com.taltedex.rdp.ui.RestaurantActivity).apply {
                        currencyFormatter = this@Component.currencyFormatter
                        groupOrderViews = GroupOrderViews()
                        navigationProxy = NavigationProxy()
                        routeProvider = RouteProvider()
                        stringLocalizer = this@Component.stringLocalizer
                        trackingHelper = TrackingHelper
                        viewModelFactory = ViewModelFactory.INSTANCE
                    }
                },
                // im: the item modifier screen (compose).
                com.taltedex.im.ui.ItemModifierComposeActivity::class.java to
                    ItemModifierMembersInjector(TypedContract { productChoiceTracker }, TypedContract { menuRepository }, TypedContract { productChoiceFeatureGate }),
                com.taltedex.pandora.verticals.fork.VerticalsForkActivity::class.java to
                    VerticalsForkActivityInjector({ stringLocalizer }, { eventTracker }, { ExperimentConfig(emptyMap()) }),
                // Checkout and payment (checkout part).
                com.taltedex.offers.ui.voucher.profile.VouchersProfileActivity::class.java to
                    VouchersProfileActivityInjector { stringLocalizer },
                com.taltedex.offers.ui.voucher.checkout.VoucherCheckoutActivity::class.java to
                    VoucherCheckoutActivityInjector({ stringLocalizer }, { checkoutSharedState }),
                // Browse: filters.
                com.taltedex.filters.ui.activity.FiltersActivity::class.java to FiltersActivityInjector(this),
                com.taltedex.favorites.FavoritesActivity::class.java to FavoritesActivityInjector(this),
                // Browse: the swipe picker.
                com.taltedex.waiter.ui.WaiterActivity::class.java to WaiterActivityInjector(this),
                // Browse: a vertical's listing in the standalone container.
                com.taltedex.verticals.container.StandaloneContainerActivity::class.java to StandaloneContainerActivityInjector(this),
                // Search part: the shop segment listing.
                com.taltedex.pandora.verticals.shopsegmentlisting.ui.ShopSegmentListingActivity::class.java to
                    ShopSegmentListingActivityInjector(this),
                // Search part: the in-shop search.
                com.taltedex.search.inshops.presentation.search.SearchActivity::class.java to ShopSearchActivityInjector(this),
                // Search part: the search host.
                com.taltedex.search.view.SearchHostActivity::class.java to InstanceInjector<com.taltedex.search.view.SearchHostActivity> {
                    (it as com.taltedex.search.view.SearchHostActivity).apply {
                        contentProvider = VendorSearchContent
                        createSearchNavigationArgument = SearchHostContent.createSearchNavigationArgument
                    }
                },
                // Grocery3: the shop details.
                com.taltedex.pandora.verticals.presentation.vendordetails.VendorDetailsActivity::class.java to
                    VendorDetailsActivityInjector(this),
                // Grocery: the products list (a shop's category or search).
                com.taltedex.pandora.verticals.presentation.productslist.ProductsListActivity::class.java to
                    ProductsListActivityInjector(this),
                // Config dashboard: the FwF timeline shows the app's feature-flag log.
                com.taltedex.config.dashboard.ui.fwftimeline.FwfTimelineActivity::class.java to
                    InstanceInjector<com.taltedex.config.dashboard.ui.fwftimeline.FwfTimelineActivity> {
                        (it as com.taltedex.config.dashboard.ui.fwftimeline.FwfTimelineActivity).timelineState = fwfLogStore
                    },
                // Order tracking: the order tracking page.
                com.taltedex.ordertracker.otp.compose.OtpComposeActivity::class.java to OtpComposeActivityInjector(this),
                // Badges: the badge list's texts and brand.
                com.taltedex.rewards.badges.BadgeListActivity::class.java to
                    InstanceInjector<com.taltedex.rewards.badges.BadgeListActivity> {
                        (it as com.taltedex.rewards.badges.BadgeListActivity).let { screen ->
                            screen.stringLocalizer = stringLocalizer
                            screen.brand = brand
                        }
                    },
            )
        }

        /**
         * The remote settings, as JSON by key. The remote config service is not part of this build, so
         * there are the ones the app is given (none: each setting's default).
         */
        val remoteSettings: MutableMap<String, String> = mutableMapOf()

        /** Donation events go to the app's tracking sink under their names. */
        val donationEventListener: DonationEventListener = object : DonationEventListener {
            override fun onDonationUpdated(donationInfo: DonationInfo) = track("order_donation_updated", donationInfo)

            override fun onDonationSuccess(donationInfo: DonationInfo) = track("order_donation_success", donationInfo)

            override fun onDonationFailed(donationInfo: DonationInfo) = track("order_donation_failed", donationInfo)

            private fun track(name: String, info: DonationInfo) = eventTracker.track(
                TrackingEvent(
                    name,
                    mapOf(
                        "transactionId" to info.transactionId, "orderStatus" to info.orderStatus,
                        "screenName" to "order_tracking", "screenType" to "order_confirmation",
                        "currencyCode" to info.currencyCode, "donationAmount" to info.donationAmount,
                    ) + listOfNotNull(info.orderPaymentMethod?.let { "orderPaymentMethod" to it }),
                ),
            )
        }

        fun donationViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

        /** Order tracking: its API and the updates of orders the app is told of. */
        val orderTrackingApi: OrderTrackingApi by lazy { createOrderTrackingApi() }
        val orderUpdateEvents = OrderUpdateEvents()

        // menu3: the item modifier screen (restaurant product with its options, added to the cart)
        val featureFlags: FeatureFlags = object : FeatureFlags {}
        val itemModifierRouter: ItemModifierRouter by lazy { ItemModifierRouter() }
        val cartRepository: CartRepository by lazy { CartRepository() }
        val fetchVendorUseCase: FetchVendorUseCase by lazy { FetchVendorUseCase({ networkResolver.baseUrl }, httpClient) }
        // im: the item modifier screen (compose); its events go to the app's tracking sink, its feature switches are off.
        val productChoiceTracker = ProductChoiceTracker { event -> eventTracker.track(TrackingEvent(event.name, event.params)) }
        val productChoiceFeatureGate = FeatureGate { false }
        val menuRepository: MenuRepository by lazy { MenuRepository(fetchVendorUseCase) }

        val viewModelFactory: ViewModelProvider.Factory = viewModelFactory {
            // i11b: the all-categories grid; the cart at the shop from the verticals API.
            initializer { AllCategoriesViewModel(sessionStore, DarkStoreCartRepository(verticalsRemoteDataSource)) }
            // Search part: the search host's query and the vendors found for it.
            initializer { SearchViewModel(createSavedStateHandle(), searchRemoteDataSource) }
            // Order tracking: the page follows its order (OTP_PARAMS) on the tracking API.
            initializer {
                OtpComposeViewModel(
                    checkNotNull(createSavedStateHandle().get<OtpParams>(com.taltedex.ordertracker.otp.compose.OtpComposeActivity.OTP_PARAMS_KEY)),
                    orderTrackingApi, application, eventTracker, orderUpdateEvents, remoteSettings,
                ) { geofenceInitializer.initialize() }
            }
            // wallet2: the wallet card settings' view models, on the wallet graph's repository.
            initializer { com.taltedex.wallet.setting.card.CardSettingViewModel(WalletComponentProvider.get(application).walletDetailsRepository) }
            initializer { SettingsViewModel(WalletComponentProvider.get(application).walletDetailsRepository) }
            initializer { CardListViewModel(WalletComponentProvider.get(application).walletDetailsRepository) }
            initializer {
                val tracker = SessionStore { event ->
                    sessionStore.track(
                        when (event) {
                            is ProductDetailsEvent -> event.toTrackingEvent()
                            is SoldOutOptionEvent -> event.toTrackingEvent()
                            else -> event
                        },
                    )
                }
                ItemModifierViewModel(fetchVendorUseCase, cartRepository, tracker, stringLocalizer, LineItemImageUrls { null })
            }
            // rdp: the restaurant menu.
            initializer { RestaurantViewModel(fetchVendorUseCase, cartRepository, eventTracker) }
            // im: the item modifier screen (compose) opened with its state (ItemModifierState.KEY).
            initializer {
                ProductChoiceViewModel(
                    checkNotNull(createSavedStateHandle().get<ItemModifierState>(ItemModifierState.KEY)),
                    ItemModifierViewModel(fetchVendorUseCase, cartRepository, sessionStore, stringLocalizer, LineItemImageUrls { null }),
                    ProductChoiceAnalytics(productChoiceTracker, CurrencyProvider { runCatching { java.util.Currency.getInstance(java.util.Locale.getDefault()).currencyCode }.getOrNull() }),
                    stringLocalizer, productChoiceFeatureGate, productChoiceFeatureGate,
                )
            }
            initializer {
                YuuLinkingViewModel(createSavedStateHandle(), yuuRemoteDataSource, YuuLinkingTracker(eventTracker), stringLocalizer)
            }
            initializer {
                // The page's cookie carries the signed-in customer's token and the app's language.
                val preferences = (AppComponentHolder.appComponent as AppComponentImpl).appPreferencesProvider.get()
                DonationViewModel(
                    DonationPageUseCase(
                        DonationPageUseCase.RemoteConfig(DonationPageUseCase.Values(remoteSettings)),
                        { preferences.getString(AddressRemoteDataSource.KEY_ACCESS_TOKEN)?.let { DonationPageUseCase.Token(it) } },
                        { DonationPageUseCase.Language(java.util.Locale.getDefault().language) },
                    ),
                    donationEventListener, createSavedStateHandle(),
                )
            }
            initializer {
                ProductNutritionalInfoViewModel(currencyFormatter)
            }
            initializer {
                RedemptionViewModel(
                    QrCodeVerifier(dineInRemoteDataSource), dineInRemoteDataSource, stringLocalizer, sessionStore, dineInSubscriptionInfoProvider,
                )
            }
            initializer {
                RestaurantDineInDetailsViewModel(dineInRemoteDataSource, stringLocalizer, sessionStore)
            }
            initializer {
                YuuOAuthWebViewModel(yuuRemoteDataSource, stringLocalizer)
            }
            initializer {
                AllowanceSettingViewModel(
                    privatePreference, analyticsTracker, permissionChecker, reminderScheduler, calendarSyncer, createSavedStateHandle(),
                )
            }
            initializer {
                MyAllowanceViewModel(
                    GetAllowancesWithRemindersUseCase(corporateRemoteDataSource),
                    DeleteReminderUseCase(corporateRemoteDataSource),
                    ReminderSettings(permissionChecker, privatePreference.preferences),
                    analyticsTracker,
                    sessionProvider,
                    corporateRemoteDataSource,
                    reminderScheduler,
                )
            }
            initializer {
                LevelViewModel(LevelRepository(rewardsRemoteDataSource), stringLocalizer, sessionProvider, LevelUiMapper())
            }
            initializer {
                RewardsOnboardingViewModel(eventTracker, privatePreference)
            }
            initializer {
                StampCardSummaryViewModel(eventTracker, stringLocalizer, remoteConfigFlags, brand, rewardsRemoteDataSource)
            }
            // Badges: the badge list's badges from the rewards API.
            initializer {
                com.taltedex.rewards.badges.BadgeListViewModel(BadgeListUseCase(rewardsRemoteDataSource), eventTracker)
            }
            initializer {
                SelfSignUpEntryViewModel(corporateRemoteDataSource, SelfSignUpEntryTracker(eventTracker))
            }
            initializer {
                SelfSignUpDetailsViewModel(createSavedStateHandle(), corporateRemoteDataSource, SelfSignUpDetailsTracker(eventTracker))
            }
            initializer {
                SelfSignUpFormViewModel(createSavedStateHandle(), corporateRemoteDataSource, stringLocalizer, SelfSignUpFormTracker(eventTracker))
            }
            initializer {
                LandingPageViewModel(subscriptionRemoteDataSource, stringLocalizer)
            }
            initializer {
                SubscriptionDetailsViewModel(subscriptionRemoteDataSource, stringLocalizer)
            }
            initializer {
                com.taltedex.subscription.presentation.payment.PaymentActions(subscriptionRemoteDataSource, stringLocalizer)
            }
            initializer { VoucherWalletViewModel(voucherRemoteDataSource) }
            initializer {
                SuccessViewModel(
                    SubscriptionConfigStore(subscriptionRemoteDataSource), stringLocalizer.asStringProvider(), FreeTrialChecker(subscriptionStatusSource),
                    object : BrandProvider { override val brand get() = this@Component.brand }, subscriptionAnalytics,
                    subscriptionStatusSource, subscriptionStatusSource, createSavedStateHandle(),
                )
            }
            initializer {
                // Shares the app graph's settings and traces.
                val graph = AppComponentHolder.appComponent as AppComponentImpl
                val preferences = graph.appPreferencesProvider.get()
                OnBoardingViewModel(
                    application, stringLocalizer, LocationPermissionChecker(application),
                    LocationPermissionPreferences(preferences), DoubleCheck.lazy(javax.inject.Provider { UserAddressMapper() }),
                    graph.locationSettingsProvider.get(), AppEventReporter(), graph.performanceTrackingManager, eventTracker,
                    addressRemoteDataSource,
                )
            }
            initializer {
                val graph = AppComponentHolder.appComponent as AppComponentImpl
                val locationSettings = graph.locationSettingsProvider.get()
                MapRefineViewModel(
                    createSavedStateHandle(), application, stringLocalizer,
                    DeviceLocationProvider(application, LocationPermissionChecker(application), locationSettings),
                    addressRemoteDataSource, eventTracker, ScreenEventFactory(),
                )
            }
            initializer {
                ConfigDashboardViewModel(setOf(variationProvider))
            }
            initializer {
                BenefitDetailsViewModel(sessionStore, subscriptionStatusSource)
            }
            initializer {
                StampCardDetailViewModel(
                    NetworkMonitor(application), StampCardRepository(rewardsRemoteDataSource), createSavedStateHandle(),
                    eventTracker, subscriptionStatusSource, StampCardMapper(),
                )
            }
            initializer {
                // The sign-in screens are opened from the app's own sign-in entry.
                AskMagicLinkViewModel(AuthScreenTracker(eventTracker), javax.inject.Provider { "authentication" })
            }
            initializer {
                VouchersProfileViewModel(voucherRemoteDataSource, VoucherSession { accessToken() != null }, stringLocalizer)
            }
            initializer {
                VoucherCheckoutViewModel(voucherRemoteDataSource, checkoutSharedState, stringLocalizer)
            }
            initializer {
                InvoiceDetailsViewModel(taxNumberValidationApi, brand.code, stringLocalizer, AnalyticsUtil(eventTracker))
            }
            initializer {
                SendMagicLinkViewModel(GenerateMagicLinkUseCase(sessionAuthRepository.loginService))
            }
            initializer {
                AskEmailViewModel(CheckEmailUseCase(sessionAuthRepository.loginService), stringLocalizer)
            }
            initializer {
                val graph = AppComponentHolder.appComponent as AppComponentImpl
                MagicLinkLoginViewModel(
                    LoginTracker(eventTracker, "magic_link"), TokenLoginUseCase(sessionAuthRepository),
                    graph.customerServiceProvider.get(), stringLocalizer,
                )
            }
            // Sign-in with Google (location2 part): the auth API trades the Google code for the session.
            initializer {
                val graph = AppComponentHolder.appComponent as AppComponentImpl
                val preferences = graph.appPreferencesProvider.get()
                val customerService = graph.customerServiceProvider.get()
                com.taltedex.auth.ui.google.GoogleLoginViewModel(
                    stringLocalizer, GoogleLoginUseCase(sessionAuthRepository, customerService, preferences),
                    UserLoginUseCase(customerService), AuthAnalyticsParams(preferences),
                    AnalyticsTracker(AnalyticsEventSink(eventTracker)), AuthAnalyticsParams(preferences), authStore,
                    FetchAuthTokenUseCase(preferences), com.taltedex.auth.util.log.scenario.google.GoogleLoginLogScenario(),
                    CallbackRegistry(), DispatcherProvider(),
                )
            }
            // Help centre (push part)
            initializer {
                com.taltedex.helpcenter.ui.HelpCenterViewModel(createSavedStateHandle(), application, helpCenterCache, helpCenterDependency.configProvider)
            }
            // Grocery: the tabbed category products screen.
            initializer {
                CategoryPagesViewModel()
            }
            // Grocery3: the shop details, on the remote settings.
            initializer {
                VendorDetailsViewModel(
                    verticalsRemoteDataSource, ShopsConfigProvider(ShopsFeatureConfig(remoteSettings), ShopsCountryConfig()),
                    ShopsExperimentProvider(remoteSettings), VendorDetailsTracker(eventTracker), stringLocalizer,
                    DisclaimerPreferences(application.getSharedPreferences("vendor_disclaimers", android.content.Context.MODE_PRIVATE)),
                )
            }
            // Grocery2: the dark-store favourites.
            initializer {
                FavoritesViewModel(verticalsRemoteDataSource, currencyFormatter, stringLocalizer, productFavoriteHelper)
            }
            // Browse: the filter screen.
            initializer {
                FiltersViewModel(FiltersRemoteDataSource({ networkResolver.baseUrl }, httpClient))
            }
            // Browse: the swipe picker.
            initializer {
                WaiterViewModel(
                    WaiterRemoteDataSource({ networkResolver.baseUrl }, httpClient),
                    FiltersRemoteDataSource({ networkResolver.baseUrl }, httpClient), stringLocalizer,
                )
            }
            // Browse: the standalone container.
            initializer {
                val graph = AppComponentHolder.appComponent as AppComponentImpl
                StandaloneContainerViewModel(jokerRemoteDataSource, CurrentAddressProvider(graph.locationSettingsProvider.get()))
            }
            // Search part: the shop segment listing.
            initializer {
                ShopSegmentListingViewModel(
                    ShopSegmentRepository({ networkResolver.baseUrl }, httpClient, { favoritesUpdatesDispatcher.favoriteCodes() }),
                    favoriteRepository, favoritesUpdatesDispatcher, stringLocalizer,
                )
            }
            initializer {
                FavoritesPageViewModel(
                    FetchParams(), favoriteRepository, FavoritesUseCase(favoritesRemoteDataSource), FavoritesAnalytics(eventTracker),
                    stringLocalizer, createSavedStateHandle(), PageSizeCalculator(), ImageUrlProvider(),
                    FavoritesStateFactory(FavoritesScreenTracker(eventTracker)),
                )
            }
            // location: e-mail sign-up in the sign-in host
            initializer { com.taltedex.auth.ui.authactivity.AuthActivityViewModel() }
            initializer {
                com.taltedex.auth.ui.signup.EmailSignUpViewModel {
                    DataCollectionExplanation(
                        remoteSettings["sign_up_data_collection_explanation"] == "true", remoteSettings["sign_up_dob_collected"] == "true",
                    )
                }
            }
            // Sign-up: the customer consent step (the consents go with the new customer to the auth API).
            initializer {
                val graph = AppComponentHolder.appComponent as AppComponentImpl
                val preferences = graph.appPreferencesProvider.get()
                lateinit var consentViewModel: CustomerConsentViewModel
                CustomerConsentViewModel(
                    stringLocalizer.asStringProvider(), com.taltedex.auth.ui.customerconsent.agreement.AgreementParams(stringLocalizer),
                    ConsentTracker(stringLocalizer), ConsentValidator(),
                    SignUpValidator { remoteSettings["passwordless_sign_up"] == "true" }, SocialLoginSession(authStore),
                    SocialConnectUseCase(sessionAuthRepository, "google"),
                    ConsentSubmitter(sessionAuthRepository.loginService, { preferences.getString(SessionAuthRepository.KEY_ACCESS_TOKEN) }) {
                        mapOf("marketing_consent" to consentViewModel.emailConsent, "marketing_sms_consent" to consentViewModel.smsConsent)
                    },
                    preferences, AuthEventTracker(eventTracker), TrackedEventDispatcher { eventTracker.track(TrackingEvent(it.name, it.payload)) },
                    AuthTrackingContext("CustomerConsentScreen"), SignUpDeepLinkRouter(), CustomerSessionProvider(orderingRemoteDataSource),
                    NavigationEventBus(), object : FeatureFlags {
                        override fun consentScreenVariant(): String? = remoteSettings["consent_screen_variant"]
                    },
                    ConsentCallbackRegistry(), sessionAuthRepository, LoadingController { consentViewModel.submitState },
                    com.taltedex.auth.util.log.scenario.consent.CustomerConsentLogScenario(),
                ).also { consentViewModel = it }
            }
            // location: the saved addresses
            initializer {
                val graph = AppComponentHolder.appComponent as AppComponentImpl
                val locationSettings = graph.locationSettingsProvider.get()
                val addressesRepository = addressesRepository
                AddressListViewModel(
                    DeliverabilityRepository(locationSettings, addressRemoteDataSource), createSavedStateHandle(), addressesRepository,
                    AddressLabelFormatter(stringLocalizer), AddressFieldMapper(), stringLocalizer, TrackingHelper, AddressNormalizer(),
                    AnalyticsEventSender(analyticsTracker.tracker), EventFactory(), AddressListNavigator(analyticsTracker.tracker),
                    DefaultAddressStore(addressesRepository), InMemoryDataStore(Unit), AddressListFeatureFlags(variationProvider),
                    analyticsTracker, UserToGeoMapper(UserAddressMapper()), UserAddressMapper(), LocationAddressStore(locationSettings),
                    CheckoutStore("", PaymentDetails(CashPaymentMethod())), LocationRepo(locationSettings),
                ).also { it.networkStatus = NetworkMonitor(application) }
            }
        }

        // --- Search part ---
        /** The remote settings as flags: a flag is on when its setting is "true". */
        val featureFlagsProvider: FeatureFlagsProvider = FeatureFlagsProvider { key -> remoteSettings[key]?.toBooleanStrictOrNull() ?: false }

        /** The favourites' changes the shop screens follow. */
        val favoritesUpdatesDispatcher: FavoritesUpdatesDispatcher by lazy { FavoritesUpdatesDispatcher() }

        /** The shop screens' cart streams, one observer for each screen. */
        fun cartUpdateLifecycleObserver(): com.taltedex.pandora.verticals.helper.CartUpdateLifecycleObserver =
            com.taltedex.pandora.verticals.helper.CartUpdateLifecycleObserver(
                GetVerticalsProductCountObserverUseCase(cartRepository), currencyFormatter, configProvider,
                Mapper<Any, Any> { it }, mixAndMatchInteraction, DeviceCartProvider(cartRepository),
            )

        val mixAndMatchInteraction: MixAndMatchInteraction by lazy { MixAndMatchInteraction() }

        /** Grocery2: the products' favourite marks the dark-store screens follow. */
        val productFavoriteHelper: ProductFavoriteHelper by lazy { ProductFavoriteHelper() }

        /** Opens a shop segment's listing (the factory holds an order tracker's intents but opens none: none is given). */
        val shopSegmentListingIntentProvider: ShopSegmentListingIntentProvider by lazy {
            ShopSegmentListingIntentFactory(null)
        }
        // --- end of search part ---

        /** Browse: opens a vertical's listing; the home container's flag is the remote setting "horizon_container". */
        val standaloneContainerLauncher: StandaloneContainerLauncher by lazy {
            StandaloneContainerLauncherImpl(
                ContainerNavigator { context, _ -> homeNavigator.createHomeIntent(context, HomeNavigationParams()) },
                HorizonFeatureFlags { featureFlagsProvider.isEnabled("horizon_container") },
                null,
                object : AddressNetworkSource {
                    override fun reportEvent(event: Throwable, attributes: Map<String, String>) = Timber.e(event, "%s", attributes)

                    override fun log(message: String) = Timber.d(message)

                    override fun setTag(key: String, value: String) = Unit
                },
            )
        }

        /** Browse: the customer's favourites, one repository for every page so each sees the others' changes. */
        val favoritesRemoteDataSource: FavoritesRemoteDataSource by lazy { FavoritesRemoteDataSource({ networkResolver.baseUrl }, httpClient) }

        val favoriteRepository: FavoriteRepository by lazy { FavoriteRepository(favoritesRemoteDataSource) }

        /** Sign-in: the auth API's token endpoint and the session it hands out. */
        /** The social sign-in's session (the provider's code), shared by the Google sign-in and the consent step. */
        val authStore: AuthStore by lazy { AuthStore() }

        val sessionAuthRepository: SessionAuthRepository by lazy {
            val graph = AppComponentHolder.appComponent as AppComponentImpl
            lateinit var loginService: LoginService
            loginService = LoginService(javax.inject.Provider { AuthTokenSource { loginService } }, { networkResolver.baseUrl }, httpClient)
            SessionAuthRepository(loginService, graph.appPreferencesProvider.get())
        }

        /** The customer's saved addresses, one repository for every screen. */
        val addressesRepository: AddressesRepository by lazy { AddressesRepository(addressRemoteDataSource, UserAddressMapper()) }

        /** The address endpoints, with the signed-in customer's token. */
        val addressRemoteDataSource: AddressRemoteDataSource by lazy {
            val graph = AppComponentHolder.appComponent as AppComponentImpl
            AddressRemoteDataSource({ networkResolver.baseUrl }, httpClient, graph.appPreferencesProvider.get())
        }

        // --- Push and background work (push part) ---
        /** The experiment variations the app runs with, by experiment key (none: each experiment's default). */
        val experimentVariations: MutableMap<String, String> = mutableMapOf()

        /** The pickup features' experiments and remote settings. */
        val pickupConfigProvider: ConfigProvider4 by lazy {
            ConfigProvider4(ConfigProvider4.Experiments(ExperimentConfig(experimentVariations)), ConfigProvider4.RemoteValues(remoteSettings))
        }

        // --- Device-risk SDK (sdk part) ---
        /** The SDK's feature flag, from the app's experiments. */
        val alvotiaFlags: AlvotiaFlags by lazy { AlvotiaConfigProvider(ExperimentConfig(experimentVariations)) }

        /** Starts the SDK at the app's start (flag on) or switches it off (flag off). */
        val alvotiaInitializer: AlvotiaInitializer by lazy {
            AlvotiaInitializer(EventDispatcher(), application, AnalyticsTracker6(Environment.PRODUCTION), alvotiaFlags)
        }

        /** The account id and payment events the app hands the SDK. */
        val deviceRiskTracker: DeviceRiskTracker by lazy { AlvotiaTracker(alvotiaFlags, EventDispatcher()) }

        /** The referral share sheet's callback tracks to the app's sink. */
        val referralShareInjector = com.taltedex.referral.share.receiver.ReferralShareReceiver.Injector { receiver ->
            receiver.tracker = eventTracker
        }

        /** Schedules the pickup geofence work while the app is in the foreground. */
        val geofenceInitializer: GeofenceInitializer by lazy {
            GeofenceInitializer(application, pickupConfigProvider, androidx.lifecycle.ProcessLifecycleOwner.get())
        }

        /** The help centre: its page addresses from the app API, its settings, the chat bubble. */
        val helpCenterCache: HelpCenterCache by lazy { HelpCenterCache({ networkResolver.baseUrl }, httpClient) }
        val helpCenterDependency: HelpCenterDependency by lazy {
            HelpCenterDependency(com.taltedex.helpcenter.ConfigProvider(com.taltedex.helpcenter.ConfigProvider.FeatureFlagProvider(remoteSettings)))
        }
        val chatBubbleController: ChatBubbleController by lazy { ChatBubbleController() }

        /** The worker factory WorkManager makes the app's workers with. */
        val workerFactory: androidx.work.WorkerFactory by lazy {
            androidx.work.DelegatingWorkerFactory().apply {
                addFactory(GeofenceWorkerFactory { context, params ->
                    WorkerDependencies {
                        com.taltedex.pickup.geofence.GeofenceWorker(
                            context, params, GeofenceLocationRequestFactory(), DeviceLocationClient(context),
                            GeofenceCheck(UpdateGeofenceLocationUseCase(pickupConfigProvider, LocationServicesState(context),
                                java.time.Clock.systemDefaultZone(), GeofenceLocationRepository(context))),
                        )
                    }
                })
            }
        }

        fun viewModelFactory(): ViewModelProvider.Factory = viewModelFactory

        // Checkout and payment (checkout part).
        /** The injectors of the screens that their base activity injects, by the screen's class. */
        val createInjectors: Map<Class<*>, InstanceInjector<*>> by lazy {
            mapOf(
                com.taltedex.paymentselector.banks.ActivityBanks::class.java to
                    BanksActivityInjector({ stringLocalizer }, { brandsImageUrlProvider }),
                com.taltedex.paymentselector.creditcard.webview.AddCreditCardActivity::class.java to
                    AddCreditCardActivityInjector(this),
                // Payment selector (selector part).
                com.taltedex.payment.paymentselector.selector.ActivityPaymentSelector::class.java to
                    PaymentSelectorActivityInjector(
                        this,
                        PaymentMethodsRemoteDataSource({ networkResolver.baseUrl }, httpClient),
                        paymentModelCache,
                    ),
                // wallethome: the wallet home's members.
                com.taltedex.wallet.home.WalletHomeActivity::class.java to
                    InstanceInjector<com.taltedex.wallet.home.WalletHomeActivity> {
                        val screen = it as com.taltedex.wallet.home.WalletHomeActivity
                        screen.homeNavigator = homeNavigator
                        screen.giftCardProvider = GiftCardProvider()
                        screen.resourceSpecProvider = ResourceSpecProvider(
                            { true }, { WalletIconProvider().walletIcon() }, { application.getString(de.talsatia.android.R.string.NEXTGEN_WALLET_HEADER) },
                        )
                        screen.walletDependencies = WalletDependencies(WalletComponentProvider.get(application).walletDetailsRepository)
                    },
                de.talsatia.android.ui.checkout.activities.PaymentCreditCardCreateActivity::class.java to
                    InstanceInjector<de.talsatia.android.ui.checkout.activities.PaymentCreditCardCreateActivity> {
                        (it as de.talsatia.android.ui.checkout.activities.PaymentCreditCardCreateActivity).stringLocalizer = stringLocalizer
                    },
            )
        }

        /** The payment selector's last model of each client (selector part). */
        val paymentModelCache by lazy { com.taltedex.payment.paymentselector.selector.PaymentModelCache() }

        /** The card screen's payments and checkout's settings on the device. */
        val paymentsRepository: PaymentsRepository by lazy { PaymentsRepository() }
        val checkoutSharedPreference: CheckoutSharedPreference by lazy {
            CheckoutSharedPreference(application.getSharedPreferences("checkout", android.content.Context.MODE_PRIVATE))
        }

        /** Finalizing a placed order (FinalizeOrderingService). */
        val orderingRemoteDataSource: OrderingRemoteDataSource by lazy {
            OrderingRemoteDataSource({ networkResolver.baseUrl }, httpClient, ::accessToken)
        }
        val finalizeOrderingUseCase: FinalizeOrderingUseCase by lazy {
            FinalizeOrderingUseCase(
                UserManager(orderingRemoteDataSource::customer),
                SaveLastUsedPaymentMethodUseCase(PaymentMethodRepository(application.getSharedPreferences("checkout", android.content.Context.MODE_PRIVATE))),
                orderingRemoteDataSource,
                eventTracker,
            )
        }

        fun inject(service: de.talsatia.android.services.checkout.FinalizeOrderingService) {
            service.finalizeOrderingUseCase = finalizeOrderingUseCase
        }

        /** What checkout shares with its screens (the applied voucher). */
        val checkoutSharedState = CheckoutSharedState()

        /** The signed-in customer's token, if any. */
        private fun accessToken(): String? =
            (AppComponentHolder.appComponent as AppComponentImpl).appPreferencesProvider.get().getString(AddressRemoteDataSource.KEY_ACCESS_TOKEN)

        val voucherRemoteDataSource: VoucherRemoteDataSource by lazy {
            VoucherRemoteDataSource({ networkResolver.baseUrl }, httpClient, ::accessToken)
        }

        /** The card entry's events go to the app's tracking sink, each with where the card is added from. */
        val cardTrackerFactory: CardTrackerFactory by lazy {
            val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob())
            CardTrackerFactory { type ->
                EventTracker(
                    AnalyticsSender(scope, eventTracker),
                    RequestMetadata(mapOf("clientDataType" to type.name), java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", java.util.Locale.ROOT)),
                )
            }
        }

        /** Payment brands' logos are under the app's API host. */
        val brandsImageUrlProvider: BrandsImageUrlProvider by lazy { BrandsImageUrlProvider { networkResolver.baseUrl } }

        /** The API's checks of what the customer enters at checkout. */
        val taxNumberValidationApi: TaxNumberValidationApi by lazy {
            retrofit2.Retrofit.Builder().baseUrl(networkResolver.baseUrl + "/api/v5/").client(httpClient)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build()
                .create(TaxNumberValidationApi::class.java)
        }

        fun factory(): ViewModelProvider.Factory = viewModelFactory
    }
}

fun corporateComponent(application: Application): ComponentAccessor.Component = ComponentAccessor.component(application)

/** The details screen has no injected members. */
fun inject(activity: SelfSignUpDetailsActivity) = Unit

fun appComponent(application: Application): ComponentAccessor.Component = ComponentAccessor.component(application)

fun appComponent(activity: Activity): ComponentAccessor.Component = ComponentAccessor.component(activity.application)
