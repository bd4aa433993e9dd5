package unnamed

import com.taltedex.configs.api.VariationInfo
import com.taltedex.location.api.model.CustomerAddress
import com.taltedex.location.api.model.GeoLocation
import com.taltedex.location.presentation.addresslist.AddressListState
import com.taltedex.location.presentation.addresslist.AddressListViewModel
import de.talsatia.android.api.entities.UserAddress
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import timber.log.Timber

// The address list's parts (address list part): its mappers, Rx callbacks and small types.

/** The title and details lines of a saved address. */
class AddressFieldMapper {
    /** The address line, or its coordinates when it has none. */
    fun formatTitle(address: UserAddress): String =
        address.formattedAddress ?: "%.5f, %.5f".format(java.util.Locale.ROOT, address.latitude, address.longitude)

    /** An "other" address without a label is named by its address line. */
    fun mapLabel(address: UserAddress): LabelValue = LabelValue(formatTitle(address))

    class LabelValue(@JvmField val value: String)
}

/** The names and icons of the address kinds. */
class AddressLabelFormatter(private val localizer: StringLocalizer) {
    fun format(type: UserAddress.Type): String = localizer.localize(
        when (type) {
            UserAddress.Type.AddressLabelTypeHome -> "NEXTGEN_ADDRESS_LABEL_HOME"
            UserAddress.Type.AddressLabelTypeWork -> "NEXTGEN_ADDRESS_LABEL_WORK"
            UserAddress.Type.AddressLabelTypeOther -> "NEXTGEN_ADDRESS_LABEL_OTHER"
        }
    )

    fun mapType(type: UserAddress.Type): Int = when (type) {
        UserAddress.Type.AddressLabelTypeHome -> R.drawable.address_icon_home
        UserAddress.Type.AddressLabelTypeWork -> R.drawable.address_icon_work
        UserAddress.Type.AddressLabelTypeOther -> R.drawable.address_icon_other
    }
}

/** What the address form opens with: a new address (with the device's location, where known) or a saved one. */
sealed class AddressFormArgs(val address: CustomerAddress, val source: AddressSource) {
    class Create(address: CustomerAddress, source: AddressSource, origin: Any?, val location: GeoLocation?, val locationEnabled: Boolean) :
        AddressFormArgs(address, source)

    class Edit(address: CustomerAddress, source: AddressSource, origin: Any?, val locationEnabled: Boolean) :
        AddressFormArgs(address, source)
}

enum class AddressSource { CHECKOUT, ADDRESS_BOOK }

enum class ScreenType { ADDRESS_LIST_SCREEN }

enum class TrackingVariation { DEFAULT }

object FlagKeys {
    const val DEFAULT = 0
}

/** A row of the address list: in checkout it carries the address's delivery instructions. */
sealed class AddressListItem(val address: UserAddress) {
    class Checkout(address: UserAddress, a: Any?, b: Any?, c: Any?, val deliveryInstructions: String?, defaults: Int) : AddressListItem(address)

    class AddressBook(address: UserAddress, val screenType: ScreenType, a: Any?, b: Any?, defaults: Int) : AddressListItem(address)
}

/** Rules on a saved address. */
object AddressValidator {
    /** An address not saved yet (no id). */
    @JvmStatic
    fun isNewAddress(address: UserAddress): Boolean = address.id.isNullOrEmpty()

    /** A saved address with its line. */
    @JvmStatic
    fun isValid(address: UserAddress): Boolean = !isNewAddress(address) && !address.formattedAddress.isNullOrBlank()

    /** True when the address has a point placed on the map. */
    @JvmStatic
    fun hasLocation(address: UserAddress): Boolean = address.location != null
}

/** Leaves an address's text trimmed. */
class AddressNormalizer {
    fun normalize(address: UserAddress): UserAddress =
        address.copy(formattedAddress = address.formattedAddress?.trim(), label = address.label?.trim())
}

/** The address form's view of a saved address. */
class UserToGeoMapper(private val mapper: UserAddressMapper) {
    fun map(address: UserAddress): CustomerAddress = mapper.toCustomerAddress(address)
}

/** Whether location flags are on: a variant other than the control. */
object LocationChecks {
    @JvmStatic
    fun isEnabled(variant: Any?): Boolean = variant != null && variant.toString() != "control"
}

/** The device location as the address form may use it. */
class LocationRepo(private val settings: LocationSettings) {
    fun isEnabled(): Boolean = settings.hasSelectedLocation()

    fun getLocation(): GeoLocation? = settings.selectedLocation
}

/** The address list's flags: the location variant and the address form flag. */
class AddressListFeatureFlags(private val provider: VariationProvider2) : FeatureFlags {
    override fun getLocationVariant(): Any? = provider.getString(FeatureFlags.Location.instance, "control")

    override fun getVariationProvider(): VariationProvider2 = provider
}

/** Rx callbacks of the address list. */
class SavedAddressesAdapter(private val block: (Any?) -> Any?, private val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        block(value)
    }
}

class ListConsumerAdapter(private val block: (Any?) -> Any?) : Consumer<Any?> {
    override fun accept(value: Any?) {
        block(value)
    }
}

class DefaultAddressConsumer(private val block: (Any?) -> Any?, private val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        block(value)
    }
}

class ErrorAdapter(private val block: (Throwable) -> Any?, private val kind: Int) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        block(error)
    }
}

class ErrorHandlerConsumer(private val block: (Throwable) -> Any?) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        block(error)
    }
}

class LogErrorConsumer(private val block: (Throwable) -> Any?) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        block(error)
    }
}

/** Logs a failed address stream. */
class LogErrorAction private constructor() : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Timber.e(error, "Saved addresses failed")

    companion object {
        @JvmField
        val instance = LogErrorAction()
    }
}

/** Logs a failed default address refresh. */
class DefaultAddressErrorAction private constructor() : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Timber.w(error, "Default address refresh failed")

    companion object {
        @JvmField
        val instance = DefaultAddressErrorAction()
    }
}

/** The default address came back: the list is fetched again. */
class AddressListRefresher(private val viewModel: AddressListViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = viewModel.fetchUserAddresses()
}

/** The checkout's default address came back: nothing more to show. */
class ListViewConsumer(private val viewModel: AddressListViewModel) {
    fun invoke(value: Any?) {
        Timber.d("Default address refreshed: %s", value)
    }
}

/** A request ended: the list no longer loads. */
class ListingFinisher(private val viewModel: AddressListViewModel) : Action {
    override fun run() = viewModel.hideLoading()
}

/** The deliverability check ended: the list no longer loads. */
class DeliverabilityMapper(private val viewModel: AddressListViewModel) : Action {
    override fun run() = viewModel.hideLoading()
}

/** Delivery instructions the customer typed for an address in checkout and hasn't saved yet. */
data class PendingAddressInfo(val addressId: String?, val instructions: String?) {
    companion object {
        @JvmField
        val NONE = PendingAddressInfo(null, null)
    }
}

/** Opens the saved addresses and tracks their screen. */
class AddressListNavigator(private val tracker: AnalyticsEventSink) : Navigator {
    override fun createIntent(context: android.content.Context): android.content.Intent =
        android.content.Intent(context, com.taltedex.location.presentation.addresslist.AddressListActivity::class.java)

    override fun trackScreen(source: String, screenName: String) =
        tracker.track(AnalyticsEvent("screen.opened", mapOf("eventOrigin" to source, "screenName" to screenName)))
}

/** Sends the address screens' analytics events to the app's tracker. */
@Suppress("UNCHECKED_CAST")
fun AnalyticsEventSender(sink: AnalyticsEventSink): EventSink<LocationEvent> =
    (EventSink<Any> { event -> sink.track(event as AnalyticsEvent) }) as EventSink<LocationEvent>

/** A data store kept in memory. */
class InMemoryDataStore<T>(initial: T) : androidx.datastore.core.DataStore<T> {
    private val state = kotlinx.coroutines.flow.MutableStateFlow(initial)
    override val data: kotlinx.coroutines.flow.Flow<T> = state

    override suspend fun updateData(transform: suspend (t: T) -> T): T = transform(state.value).also { state.value = it }
}
