package unnamed

import android.os.Parcelable
import com.taltedex.location.api.model.CustomerAddress
import com.taltedex.location.api.model.GeoLocation
import com.taltedex.location.widgets.LabelGroupWidget
import de.talsatia.android.api.entities.UserAddress
import kotlinx.parcelize.Parcelize

/**
 * What the address screen (GoogleAddressMblActivity) is opened with, under KEY_MBL_REQUEST: the
 * address to edit (a new one has no id), the flow, where it was opened from, the tracking the
 * screen's events carry and delivery instructions that replace the stored ones.
 */
@Parcelize
class MblRequest @JvmOverloads constructor(
    private val address: UserAddress,
    private val mblFlow: MblFlow? = null,
    private val mblEntryPoint: MblEntryPoint? = null,
    private val tracking: MblTrackingInfo = MblTrackingInfo(),
    private val instructions: String? = null,
) : Parcelable {
    fun userAddress(): UserAddress = address
    fun isNewAddress(): Boolean = address.id.isNullOrEmpty()
    fun flow(): MblFlow? = mblFlow
    fun entryPoint(): MblEntryPoint? = mblEntryPoint
    fun trackingInfo(): MblTrackingInfo = tracking
    fun deliveryInstructions(): String? = instructions

    companion object {
        const val KEY_MBL_REQUEST = "KEY_MBL_REQUEST"
    }
}

/** Where the address screen's events say it was opened from and how the location was found. */
@Parcelize
data class MblTrackingInfo(
    val screenName: String = "address_details",
    val screenType: String = "checkout",
    val locationMethod: String = "saved",
) : Parcelable

/** The address screen's tracking as it goes on. */
class MblTrackingState(val info: MblTrackingInfo)

/**
 * An address as the address screen saves it: where it is, its form's values, phone, form, kind,
 * label and the rest of its details.
 */
data class CustomerAddressRequest(
    val location: GeoLocation,
    val fields: List<AddressFieldValue>,
    val phoneNumber: String?,
    val phoneCountryCode: String?,
    val formId: String?,
    val type: CustomerAddress.Type,
    val customLabel: String?,
    val id: String?,
    val label: String?,
    val metadata: Map<String, String>?,
    val deliveryInstructions: String?,
    val addressLine: String?,
    val cityId: String?,
    val areaId: String?,
)

/** A saved address with the details its form needs. */
data class CustomerAddressData(val address: CustomerAddress, val metadata: Map<String, String>?, val countryCode: String?)

/** An address known only by where it is (the map's or the search's), with its form values. */
data class GeoAddress(
    val location: GeoLocation,
    val fields: Map<String, String>,
    val formId: String?,
    val id: String?,
    val label: String?,
    val metadata: Map<String, String>?,
    val addressLine: String?,
)

class GeoAddressMapper {
    fun map(address: UserAddress): GeoAddress = GeoAddress(
        address.location ?: GeoLocation(address.latitude, address.longitude),
        address.metadata.orEmpty(), address.countryCode, address.id, address.label, address.metadata, address.formattedAddress,
    )
}

class CustomerAddressDataMapper {
    fun fromUserAddress(address: UserAddress): CustomerAddressData =
        CustomerAddressData(UserAddressMapper().toCustomerAddress(address), address.metadata, address.countryCode)
}

/** Builds the address screen's request from an address. */
class CustomerAddressRequestMapper {
    val customerAddressMapper = CustomerAddressDataMapper()
    val geoAddressMapper = GeoAddressMapper()

    fun mapAddressFields(fields: Map<String, String>?): List<AddressFieldValue> =
        fields.orEmpty().map { AddressFieldValue(it.key, it.value) }

    fun toRequest(data: CustomerAddressData): CustomerAddressRequest {
        val address = data.address
        return CustomerAddressRequest(
            address.location, mapAddressFields(data.metadata), data.metadata?.get("phone_number"),
            data.metadata?.get("phone_country_code"), data.countryCode, address.type,
            if (address.type == CustomerAddress.Type.Other) address.label else null, address.id, address.label,
            data.metadata, data.metadata?.get(UserAddress.KEY_DELIVERY_INSTRUCTIONS), address.addressLine, null, null,
        )
    }
}

/**
 * The fields of the address form of a country ([formId]); the form of every country is [form].
 */
class AddressFieldsMapper(private val form: List<AddressField>) {
    @Suppress("UNUSED_PARAMETER")
    fun map(fields: List<AddressFieldValue>, metadata: Map<String, String>?, formId: String?): List<AddressField> = form

    companion object {
        private fun field(key: String, required: Boolean, halfWidth: Boolean = false, multiLine: Boolean = false) = AddressField(
            key, "NEXTGEN_ADDRESS_FIELD_${key.uppercase()}", "NEXTGEN_ADDRESS_FIELD_${key.uppercase()}", null, null, null, null, required,
            AddressFieldConfig(
                AddressFieldConfig.InputType.TEXT,
                if (multiLine) AddressFieldConfig.LineType.TEXT_MULTIPLE_LINE else AddressFieldConfig.LineType.TEXT_SINGLE_LINE,
                if (multiLine) 300 else 100, halfWidth,
            ),
        )

        /** The street and number, the floor and the note to the rider. */
        @JvmField
        val DEFAULT_FORM = listOf(
            field("street", true),
            field("building", true, halfWidth = true),
            field("floor", false, halfWidth = true),
            field(UserAddress.KEY_DELIVERY_INSTRUCTIONS, false, multiLine = true),
        )
    }
}

/** The customer's name and phone, which prefill the delivery details. */
data class ContactDetails(val name: String?, val phoneNumber: String?)

fun interface ContactDetailsUseCase {
    suspend fun fetchContactDetails(): ContactDetails
}

/** The country the app runs in. */
fun interface CountryConfig {
    fun countryCode(): String?
}

/** Told when the screen's timed work is done, so tests and idling wait for it. */
fun interface AppIdleListener {
    fun onIdle()
}

/** The label kind an address's label type names (Home, Work...); Other for any other. */
object LabelTypeMapper {
    @JvmStatic
    fun fromValue(value: String?): CustomerAddress.Type =
        CustomerAddress.Type.entries.firstOrNull { it.name.equals(value, true) } ?: CustomerAddress.Type.Other
}

object TrackingAddressMapper {
    @JvmStatic
    fun map(request: CustomerAddressRequest) =
        TrackingAddress(request.id, request.formId, request.location.latitude, request.location.longitude, request.type.name)
}

/** Puts an address into an event's parameters. */
class AddressParamsMapper {
    fun fill(params: MutableMap<String, String?>, address: TrackingAddress) {
        params["addressId"] = address.id
        params["addressLabel"] = address.type
        params["addressCountry"] = address.countryCode
    }
}

class MblTrackingParamsProvider {
    val addressParamsMapper = AddressParamsMapper()
}

/** A map of event parameters, in the order they were put. */
class TrackingParamsMap<K, V> : LinkedHashMap<K, V>()

object ScreenTrackingParams {
    /** The parameters with the screen's type and name added. */
    @JvmStatic
    fun append(params: Map<String, String?>, screenType: String, screenName: String): Map<String, Any?> =
        LinkedHashMap<String, Any?>(params).apply {
            put("screenType", screenType)
            put("screenName", screenName)
        }
}

/** Hands a label chosen on the label widget to the screen's presenter. */
class MblLabelChangeListener(private val screen: BaseMapActivity) : LabelGroupWidget.OnLabelChangeListener {
    override fun onLabelChanged(type: CustomerAddress.Type?, customLabel: String?) {
        screen.labelChangeHandler?.invoke(type, customLabel)
    }
}
