package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.taltedex.auth.ui.authactivity.AuthActivity
import com.taltedex.pandora.verticals.presentation.cartoverview.CartOverviewActivity
import com.taltedex.subscription.presenter.details.SubscriptionDetailsActivity
import com.taltedex.subscription.presenter.enrolment.LandingPageActivity
import de.talsatia.android.api.entities.UserAddress
import kotlinx.coroutines.Job
import timber.log.Timber

/** Logs a screen the home's menu names that is not part of this build. */
private fun notInBuild(screen: String) {
    Timber.w("%s is not part of this build", screen)
}

/** The home's graph: the home list's presenter, made for its screen. */
interface HomeScreenComponent

/** What the home's graph is made with: its screen. */
class HomeScreenModule(val view: HomeScreenView)

object AuthIntents {
    @JvmStatic
    fun createLoginIntent(activity: Activity): Intent =
        AuthActivity.createIntent(activity, AuthNavigationParams(activity.javaClass.simpleName, "login"))
}

object SubscriptionIntents {
    @JvmStatic
    fun createOverviewIntent(context: Context): Intent = Intent(context, SubscriptionDetailsActivity::class.java)

    @JvmStatic
    fun createSignUpIntent(context: Context): Intent = Intent(context, LandingPageActivity::class.java)
}

object LocationIntents {
    @JvmStatic
    fun createSettingsIntent(context: Context): Intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
}

object RewardsNavigator {
    @JvmStatic
    fun open(activity: Activity, origin: String?, challengeId: String?) = notInBuild("rewards")
}

object ReferralNavigator {
    @JvmStatic
    fun open(activity: Activity, origin: String) = notInBuild("referral")
}

object ProfileNavigator {
    @JvmStatic
    fun open(activity: Activity, origin: String) = notInBuild("profile")
}

object VoucherWallet {
    @JvmStatic
    fun open(activity: Activity) = notInBuild("voucher wallet")
}

/** The store's in-app review (not served here): it asks nothing. */
object AppRating {
    @JvmStatic
    fun show(activity: Activity) = notInBuild("app rating")
}

/** The shape an image is cut to. */
enum class ImageShape { Circle, Rectangle }

/** An alert's texts (by key) and its buttons' listeners. */
class AlertDialogConfig(
    val title: String?,
    val titleKey: String?,
    val message: String?,
    val icon: Int?,
    val messageKey: String?,
    val positiveText: String?,
    val negativeText: String?,
    val positiveKey: String?,
    val negativeKey: String?,
    val onDismiss: (() -> Unit)?,
)

/** Whether two addresses are the same place. */
interface AddressComparator {
    fun isSame(first: UserAddress?, second: UserAddress?): Boolean
}

class AddressComparatorImpl : AddressComparator {
    override fun isSame(first: UserAddress?, second: UserAddress?): Boolean =
        first != null && second != null && first.latitude == second.latitude && first.longitude == second.longitude &&
            first.countryCode == second.countryCode
}

class PandoraParams(val page: String, val origin: String?, val data: Bundle?)

interface PandoraNavigator {
    fun createIntent(context: Context, params: PandoraParams): Intent
}

/** The pandora home is the home list itself. */
class PandoraNavigatorImpl : PandoraNavigator {
    override fun createIntent(context: Context, params: PandoraParams): Intent =
        Intent().setClassName(context, "de.talsatia.android.ui.home.activities.RestaurantListActivity")
}

interface SearchNavigator {
    fun open(activity: Activity, action: String?, expeditionType: String, verticalType: String)
}

/** Search opens on the app's search host, from a listing. */
class SearchNavigatorImpl : SearchNavigator {
    override fun open(activity: Activity, action: String?, expeditionType: String, verticalType: String) {
        val component = ComponentAccessor.component(activity.application)
        activity.startActivity(component.searchLauncher.createIntent(activity, SearchHostArgs(query = action, screenType = SearchScreenType.LISTING)))
    }
}

class VendorNavigationParams(
    val vendorCode: String,
    val expeditionType: String?,
    val verticalType: String?,
    val deeplinkAction: String?,
    val origin: String,
    val trackingName: String?,
    val trackingId: String?,
)

interface VendorNavigator {
    fun createVendorIntent(context: Context, params: VendorNavigationParams): Intent
}

/** A restaurant opens on its menu. */
class VendorNavigatorImpl : VendorNavigator {
    override fun createVendorIntent(context: Context, params: VendorNavigationParams): Intent =
        Intent().setClassName(context, "com.taltedex.rdp.ui.RestaurantActivity")
            .putExtra("vendor_code", params.vendorCode)
            .putExtra("expedition_type", params.expeditionType)
            .putExtra("source_tag", params.origin)
            .putExtra("tracking_name", params.trackingName)
            .putExtra("tracking_id", params.trackingId)
}

interface CartNavigator {
    fun createCartIntent(context: Context, address: UserAddress?, source: String, screenType: String): Intent
}

/** The cart opens on the cart overview. */
class CartOverviewNavigator : CartNavigator {
    override fun createCartIntent(context: Context, address: UserAddress?, source: String, screenType: String): Intent =
        Intent(context, CartOverviewActivity::class.java).putExtra("EXTRA_EVENT_ORIGIN", source)
}

/** The address the screens act on. */
interface EventOriginProvider {
    fun getCurrentAddress(): UserAddress?
}

/** The selected address of the launcher and onboarding. */
class SelectedAddressProvider(private val locationSettings: LocationSettings) : EventOriginProvider {
    override fun getCurrentAddress(): UserAddress? =
        locationSettings.selectedLocation?.let { UserAddress(locationSettings.selectedCountryCode, it.latitude, it.longitude) }
}

/** Whether an address is selected. */
class LocationStatusProvider(private val locationSettings: LocationSettings) {
    fun hasAddress(): Boolean = locationSettings.hasSelectedLocation()
}

/** The screens that follow the selected address hear that it changed. */
class UserAccountManager {
    val addressListeners: MutableList<(Activity) -> Unit> = java.util.concurrent.CopyOnWriteArrayList()

    fun notifyAddressChanged(activity: Activity) = addressListeners.forEach { it(activity) }
}

/** The selected address, as the graph hands it out. */
class AddressRetriever(private val provider: EventOriginProvider) {
    fun retrieve(): UserAddress? = provider.getCurrentAddress()
}

/** Opens the device's location settings and hears back. */
class LocationSettingsNavigator {
    private var pending = false

    fun startForResult(activity: Activity, intent: Intent, requestCode: Int) {
        pending = true
        activity.startActivityForResult(intent, requestCode)
    }

    fun onResult(resultCode: Int) {
        pending = false
    }

    fun release() {
        pending = false
    }
}

/** The order status panel over the home: its state comes from its view model. */
class OrderStatusFragment : Fragment() {
    class ViewModel {
        var job: Job? = null

        fun reset() {
            job = null
        }
    }

    private val viewModel = ViewModel()
    private var collapsed = false

    fun getViewModel(): ViewModel = viewModel

    fun collapse() {
        collapsed = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context)
}

/** The new home's content (swimlanes) at an address; not part of this build: it shows nothing. */
class HomeScreenFragment : Fragment() {
    class HomeViewModel {
        fun load(arguments: Bundle) = notInBuild("new home")
    }

    private val homeViewModel = HomeViewModel()

    fun getHomeViewModel(): HomeViewModel = homeViewModel

    fun getHomeArguments(): Bundle = requireArguments()

    companion object {
        @JvmStatic
        fun newInstance(latitude: Double, longitude: Double, countryCode: String?): HomeScreenFragment =
            HomeScreenFragment().apply {
                arguments = Bundle().apply {
                    putDouble("latitude", latitude)
                    putDouble("longitude", longitude)
                    putString("country_code", countryCode)
                }
            }
    }
}

/** A bottom sheet of the customer's addresses; picking one selects it on the screen. */
class AddressSelectionBottomSheet : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        val addresses = requireArguments().getParcelableArrayList<UserAddress>(KEY_ADDRESSES).orEmpty()
        for (address in addresses) {
            list.addView(TextView(inflater.context).apply {
                text = address.formattedAddress ?: address.label
                setOnClickListener {
                    (activity as? AddressSelectionView)?.selectAddress(address)
                    dismiss()
                }
            })
        }
        return list
    }

    companion object {
        const val TAG = "AddressSelectionBottomSheet"
        private const val KEY_ADDRESSES = "addresses"

        @JvmStatic
        fun newInstance(addresses: List<UserAddress>, screenName: String, screenType: String, source: String?): AddressSelectionBottomSheet =
            AddressSelectionBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(KEY_ADDRESSES, ArrayList(addresses))
                    putString("screen_name", screenName)
                    putString("screen_type", screenType)
                    putString("source", source)
                }
            }
    }
}

/** What a corporate account is (its notice). */
class CorporateInfoDialog : DialogFragment()

/** The start of a corporate account. */
class CorporateOnboardingDialog : DialogFragment()
