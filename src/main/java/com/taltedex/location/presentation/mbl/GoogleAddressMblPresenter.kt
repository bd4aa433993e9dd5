package com.taltedex.location.presentation.mbl

import android.app.Activity
import com.taltedex.location.api.model.CustomerAddress
import com.taltedex.location.api.model.GeoLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import unnamed.AddressFieldValue
import unnamed.AddressField
import unnamed.AddressFieldsMapper
import unnamed.AddressRemoteDataSource
import unnamed.AutocompletePlace
import unnamed.BaseMapActivity
import unnamed.BaseMapPresenter
import unnamed.ContactDetails
import unnamed.ContactDetailsUseCase
import unnamed.CountryConfig
import unnamed.CustomerAddressRequest
import unnamed.CustomerAddressRequestMapper
import unnamed.EventSink
import unnamed.FormattedAddressUiModel
import unnamed.GoogleAddressMblView
import unnamed.MapLatLng
import unnamed.MblFlow
import unnamed.MblRequest
import unnamed.MblTrackingParamsProvider
import unnamed.MblTrackingState
import unnamed.StringLocalizer
import unnamed.TrackingEvent
import unnamed.UserAddressMapper

/**
 * The address screen's presenter: the address under the map's pin (looked up on the address API
 * when the map comes to rest), the address form's values and label, and saving the address, which
 * the screen then hands back.
 */
class GoogleAddressMblPresenter(
    view: GoogleAddressMblView,
    val stringLocalizer: StringLocalizer,
    private val addressRemoteDataSource: AddressRemoteDataSource,
    private val eventTracker: EventSink<TrackingEvent>,
    val countryConfig: CountryConfig,
    val contactDetailsUseCase: ContactDetailsUseCase,
    val customerAddressRequestMapper: CustomerAddressRequestMapper,
    val addressFieldsMapper: AddressFieldsMapper,
    private val paramsProvider: MblTrackingParamsProvider,
) : BaseMapPresenter<GoogleAddressMblView>(view) {

    /** Makes the presenter of a screen. */
    fun interface Factory {
        fun create(view: GoogleAddressMblView): GoogleAddressMblPresenter
    }

    lateinit var mblRequest: MblRequest
    var isCheckoutMealForOne: Boolean = false
    lateinit var trackingState: MblTrackingState
    lateinit var customerAddressRequest: CustomerAddressRequest

    /** The form's stored values and the address line, as the screen set them up. */
    val addressFieldsSubject: BehaviorSubject<Pair<List<AddressFieldValue>, String?>> = BehaviorSubject.create()

    /** The fields of the form shown. */
    var addressFields: List<AddressField> = emptyList()
        private set

    /** The values entered, by field key. */
    private val fieldValues = LinkedHashMap<String?, String>()
    private var focusedField: AddressField? = null
    private var label: Pair<CustomerAddress.Type?, String?>? = null
    private var isSearching = false
    private var isSaving = false

    init {
        (view as? BaseMapActivity)?.labelChangeHandler = { type, customLabel -> label = type to customLabel }
    }

    val isDeliveryDetailsFlow: Boolean
        get() = mblRequest.flow() == MblFlow.DELIVERY_DETAILS

    fun tracker(): EventSink<TrackingEvent> = eventTracker
    fun trackingParamsProvider(): MblTrackingParamsProvider = paramsProvider
    fun locationMethod(): String = trackingState.info.locationMethod
    fun screenName(): String = trackingState.info.screenName
    fun screenType(): String = trackingState.info.screenType

    /** The form's fields for the address's form, with their stored values. */
    fun setupAddressFields(fields: List<AddressFieldValue>, metadata: Map<String, String>?, formId: String?, keepEntered: Boolean) {
        addressFields = addressFieldsMapper.map(fields, metadata, formId)
        if (!keepEntered) fieldValues.clear()
        fields.forEach { if (it.key != null && it.value != null) fieldValues.putIfAbsent(it.key, it.value) }
    }

    /** The customer's name and phone fill the form's fields that are still empty. */
    fun prefillContactDetails(request: CustomerAddressRequest, values: Map<String?, String>, contactDetails: ContactDetails) {
        val filled = ArrayList<AddressFieldValue>()
        mapOf("name" to contactDetails.name, "phone_number" to contactDetails.phoneNumber).forEach { (key, value) ->
            if (value != null && values[key].isNullOrEmpty() && addressFields.any { it.key == key }) {
                updateFieldValue(key, value)
                filled.add(AddressFieldValue(key, value))
            }
        }
        if (request.id == null || filled.isNotEmpty()) view().setAddressFieldValues(filled)
    }

    fun updateFieldValue(key: String?, value: String) {
        fieldValues[key] = value
    }

    fun onAddressFieldChanged(key: String?, text: String) = updateFieldValue(key, text)

    fun onAddressFieldFocusChanged(field: AddressField, hasFocus: Boolean) {
        if (hasFocus) {
            focusedField = field
            view().hideTooltip()
        } else if (focusedField == field) {
            focusedField = null
        }
    }

    fun onDynamicFieldFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) view().refreshPeekHeight()
    }

    fun onDynamicFieldTextChanged(text: String) {
        view().setDynamicFieldLabelVisible(text.isBlank())
    }

    fun onPhoneCountryChanged() {
        view().refreshPeekHeight()
    }

    /** The map shows the address under the pin, and follows the user's moves from then on. */
    fun onMapReady() {
        val location = customerAddressRequest.location
        view().moveMapCamera(location.latitude, location.longitude, false, true)
        view().attachMapListener()
        showAddress()
    }

    fun onCameraMoveStarted() {
        hasMapMoved = true
        view().animatePinUp()
        view().hideTooltip()
        view().disableAddressCard()
    }

    /**
     * The map came to rest: the address at the pin is looked up on the address API; the card shows
     * it and it becomes the address's line and location. Where the API knows none, the point is
     * kept with the line as it was.
     */
    fun onCameraIdle(position: MapLatLng) {
        view().animatePinDown()
        val location = GeoLocation(position.latitude, position.longitude)
        if (location == customerAddressRequest.location && !hasMapMoved) {
            showAddress()
            return
        }
        val lookup = rxSingle(Dispatchers.IO) { listOfNotNull(addressRemoteDataSource.addressAt(location)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ found ->
                val line = found.firstOrNull()?.addressLine ?: customerAddressRequest.addressLine
                customerAddressRequest = customerAddressRequest.copy(location = location, addressLine = line)
                showAddress()
            }, { error ->
                view().logError(error)
                view().showErrorDialog(error)
            })
        compositeDisposable.add(lookup)
    }

    private fun showAddress() {
        val line = customerAddressRequest.addressLine.orEmpty()
        val title = line.substringBefore(",").trim()
        val subtitle = line.substringAfter(",", "").trim()
        view().showFormattedAddress(FormattedAddressUiModel(title, subtitle, line))
        view().enableAddressCard()
        view().enableApplyButton()
    }

    /** The pin is where the address is: the form is shown. */
    fun onApplyClicked() {
        view().disableMapGestures()
        view().showAddressForm(addressFields.isNotEmpty())
        view().announce(customerAddressRequest.addressLine.orEmpty())
        eventTracker.track(TrackingEvent("mbl_pin_confirmed", mapOf("screenName" to screenName(), "screenType" to screenType())))
    }

    /** The card opens the map again, to move the pin. */
    fun onAddressCardClicked() {
        view().showMapMode()
        view().enableMapGestures()
        view().attachMapListener()
        view().adjustMapOffset(true)
    }

    fun onSearchQueryChanged(query: String) {
        view().showAutocompletePlaces(emptyList(), false)
    }

    fun onAutocompletePlaceClicked(place: AutocompletePlace) {
        isSearching = false
        customerAddressRequest = customerAddressRequest.copy(addressLine = place.description)
        showAddress()
        view().showAddressForm(addressFields.isNotEmpty())
    }

    /** Back leaves the search for the form; otherwise it closes the screen with nothing saved. */
    fun onBackClicked() {
        if (isSearching) {
            isSearching = false
            view().showAddressForm(addressFields.isNotEmpty())
        } else {
            (view() as? Activity)?.finish()
        }
    }

    /**
     * Saves the address with the form's values (those of the focused field as [focusedValues] holds
     * them): a required field left empty is marked and the first one focused; else the address is
     * saved on the address API and handed back. A failed save shows why.
     */
    fun onSaveClicked(focusedValues: Map<String?, String>) {
        if (isSaving) return
        fieldValues.putAll(focusedValues)
        val missing = addressFields.filter { it.isRequired && fieldValues[it.key].isNullOrBlank() }
        if (missing.isNotEmpty()) {
            missing.forEach { view().showAddressFieldError(it.key.orEmpty()) }
            view().focusFirstFieldWithError(ArrayList(missing))
            return
        }
        val request = customerAddressRequest
        val (type, customLabel) = label ?: (request.type to request.customLabel)
        val address = CustomerAddress(
            request.id, request.location, request.addressLine, request.formId ?: countryConfig.countryCode(),
            if (type == CustomerAddress.Type.Other) customLabel else request.label, type ?: CustomerAddress.Type.Other,
        )
        isSaving = true
        view().showSaveButtonLoading()
        val save = rxSingle(Dispatchers.IO) { addressRemoteDataSource.updateCustomerAddress(address) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ saved ->
                isSaving = false
                eventTracker.track(TrackingEvent("mbl_address_saved", mapOf("screenName" to screenName(), "addressId" to saved.id)))
                val metadata = fieldValues.entries.filter { it.key != null && it.value.isNotEmpty() }.associate { it.key!! to it.value }
                view().finishWithAddress(UserAddressMapper().toUserAddress(saved).copy(metadata = metadata))
            }, { error ->
                isSaving = false
                view().enableSaveButton()
                view().logError(error)
                view().showErrorDialog(error)
            })
        compositeDisposable.add(save)
    }
}
