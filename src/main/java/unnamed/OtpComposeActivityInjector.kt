package unnamed

import androidx.fragment.app.FragmentManager
import com.taltedex.ordertracker.otp.compose.OtpComposeActivity

/** Fills the order tracking page's injected members from the application graph. */
class OtpComposeActivityInjector(private val component: ComponentAccessor.Component) : InstanceInjector<OtpComposeActivity> {
    override fun inject(instance: android.view.KeyEvent.Callback) {
        (instance as OtpComposeActivity).apply {
            stringLocalizer = component.stringLocalizer
            navigator = OtpNavigator(component.homeNavigator)
            buildInfo = BuildInfo(component.brand)
            rewardsProviderProxy = NoRewardsOtp
            partnershipAdsProvider = PartnershipAdsProvider()
            showAppRaterUseCase = AppRaterUseCase()
            locationPermissionChecker = component.subscriptionNavigator
            adsGlobalFriendlyObstructionUseCase = AdsFriendlyObstructionUseCase()
            helpCenterChatProxy = component.chatBubbleController
            mapProviderUseCase = MapProviderUseCase(component.remoteSettings)
            errorReporter = object : AddressNetworkSource {
                override fun reportEvent(event: Throwable, attributes: Map<String, String>) = Timber.e(event, "%s", attributes)

                override fun log(message: String) = Timber.d(message)

                override fun setTag(key: String, value: String) = Unit
            }
            otpPartnershipItemFactoryListener = OtpPartnershipItemFactoryListener()
            walletNavigator = WalletNavigator()
            riderTrackingNavigator = object : RiderTrackingNavigator {}
            tokenProvider = NoRiderTip
        }
    }

    /** The rider tip's screens (not part of this build): no tip waits to be paid, so its payment sheet shows nothing. */
    private object NoRiderTip : RiderTipUiProvider {
        @androidx.compose.runtime.Composable
        override fun PaymentSheet(details: Any, selection: PaymentSelection.Chosen?, onConfirm: () -> Unit, onDismiss: () -> Unit) = Unit
    }

    /** The rewards part over the order tracking page (its fragment is not part of this build): nothing shown, so it takes no back press. */
    private object NoRewardsOtp : RewardsOtpLauncher {
        override fun showOtp(fragmentManager: FragmentManager, orderCode: String) = Unit

        override fun handleBack(fragmentManager: FragmentManager) = false

        override fun isOtpEnabled() = false
    }
}

/** The order tracking page's API, on the app's API host. */
fun ComponentAccessor.Component.createOrderTrackingApi(): OrderTrackingApi =
    retrofit2.Retrofit.Builder().baseUrl(networkResolver.baseUrl + "/").client(httpClient)
        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build()
        .create(OrderTrackingApi::class.java)
