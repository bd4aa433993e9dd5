package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.talsatia.android.R
import kotlinx.coroutines.launch

/**
 * The invoice details form of checkout. It holds what the customer typed, shows each field
 * (the VAT number only for a company), and on submit checks that the required fields are filled
 * (name, zip code, city, street, house number; floor and door may stay empty) and, for a company,
 * has the API check the VAT number before the details go back to checkout.
 */
class InvoiceDetailsViewModel(
    private val taxNumberValidationApi: TaxNumberValidationApi,
    private val platform: String,
    private val stringLocalizer: StringLocalizer,
    val analyticsUtil: AnalyticsUtil,
) : ViewModel() {
    /** Where the screen was opened from (tracking). */
    var origin: String? = null

    private val fields = MutableLiveData<InvoiceFormFields>()
    val invoiceFields: LiveData<InvoiceFormFields> get() = fields

    /** Each submit's outcome: the saved details or the form's errors. */
    val invoiceUpdateCompletion = InvoiceUpdateEvents()

    @Volatile
    private var address = InvoiceAddress(InvoiceType.PRIVATE, "", "", "", "", "", "", "", "")

    @Volatile
    private var submitting = false

    /** Starts the form from the details given at checkout, if any. */
    fun loadInvoiceDetails(invoiceAddress: InvoiceAddress?) {
        if (invoiceAddress != null) address = invoiceAddress
        fields.postValue(formFields(address))
    }

    /** The type radio group's checked button; no selection changes nothing. */
    fun onTypeChange(checkedId: Int) {
        val type = when (checkedId) {
            R.id.invoice_type_private -> InvoiceType.PRIVATE
            R.id.invoice_type_company -> InvoiceType.COMPANY
            else -> return
        }
        update { it.copy(type = type) }
    }

    fun onNameChange(text: String) = update { it.copy(name = text) }

    fun onZipCodeChange(text: String) = update { it.copy(zipCode = text) }

    fun onCityChange(text: String) = update { it.copy(city = text) }

    fun onStreetNameChange(text: String) = update { it.copy(streetName = text) }

    fun onHouseNumberChange(text: String) = update { it.copy(houseNumber = text) }

    fun onFloorChange(text: String) = update { it.copy(floor = text) }

    fun onDoorChange(text: String) = update { it.copy(door = text) }

    fun onVatNumberChange(text: String) = update { it.copy(vatNumber = text) }

    /**
     * Sends the form: missing fields are marked; a company's VAT number is checked by the API
     * (an invalid one is marked, a failed check says so); otherwise the details are saved.
     */
    fun onSubmit() {
        val details = address
        val errors = requiredErrors(details, vatInvalid = false)
        if (!errors.isValid()) {
            invoiceUpdateCompletion.postValue(InvoiceDetailsEvent.FormUpdated(errors, null))
            return
        }
        if (details.type == InvoiceType.PRIVATE) {
            invoiceUpdateCompletion.postValue(InvoiceDetailsEvent.Saved(details.copy(vatNumber = "")))
            return
        }
        if (submitting) return
        submitting = true
        viewModelScope.launch {
            val result = runCatching { taxNumberValidationApi.validateTaxNumber(platform, details.vatNumber.trim()).isValid() }
            submitting = false
            invoiceUpdateCompletion.postValue(
                result.fold(
                    onSuccess = { valid ->
                        if (valid) {
                            InvoiceDetailsEvent.Saved(details)
                        } else {
                            InvoiceDetailsEvent.FormUpdated(requiredErrors(details, vatInvalid = true), null)
                        }
                    },
                    onFailure = { error ->
                        ErrorLog.e(error)
                        InvoiceDetailsEvent.FormUpdated(requiredErrors(details, vatInvalid = false), stringLocalizer.localize(KEY_CHECK_FAILED))
                    },
                ),
            )
        }
    }

    /** Changes run one at a time: the fields' changes arrive on background threads. */
    @Synchronized
    private fun update(change: (InvoiceAddress) -> InvoiceAddress) {
        val details = change(address)
        address = details
        fields.postValue(formFields(details))
    }

    private fun formFields(details: InvoiceAddress): InvoiceFormFields {
        val company = details.type == InvoiceType.COMPANY
        return InvoiceFormFields(
            type = details.type,
            name = InvoiceFieldState(hint = if (company) "NEXTGEN_INVOICE_COMPANY_NAME" else "NEXTGEN_INVOICE_NAME", text = details.name),
            zipCode = InvoiceFieldState(hint = "NEXTGEN_INVOICE_ZIP_CODE", text = details.zipCode),
            city = InvoiceFieldState(hint = "NEXTGEN_INVOICE_CITY", text = details.city),
            streetName = InvoiceFieldState(hint = "NEXTGEN_INVOICE_STREET", text = details.streetName),
            houseNumber = InvoiceFieldState(hint = "NEXTGEN_INVOICE_HOUSE_NUMBER", text = details.houseNumber),
            floor = InvoiceFieldState(hint = "NEXTGEN_INVOICE_FLOOR", text = details.floor),
            door = InvoiceFieldState(hint = "NEXTGEN_INVOICE_DOOR", text = details.door),
            vatNumber = InvoiceFieldState(isVisible = company, hint = "NEXTGEN_INVOICE_VAT_NUMBER", text = details.vatNumber),
            isComplete = requiredErrors(details, vatInvalid = false).isValid(),
        )
    }

    private fun requiredErrors(details: InvoiceAddress, vatInvalid: Boolean): InvoiceFormState {
        fun required(text: String, hint: String) = InvoiceFieldState(hint = hint, text = text, errorMessage = if (text.isBlank()) stringLocalizer.localize(KEY_REQUIRED) else null)
        val company = details.type == InvoiceType.COMPANY
        val vat = when {
            !company -> InvoiceFieldState(isVisible = false, hint = "NEXTGEN_INVOICE_VAT_NUMBER", text = details.vatNumber)
            vatInvalid -> InvoiceFieldState(hint = "NEXTGEN_INVOICE_VAT_NUMBER", text = details.vatNumber, errorMessage = stringLocalizer.localize(KEY_VAT_INVALID))
            else -> required(details.vatNumber, "NEXTGEN_INVOICE_VAT_NUMBER")
        }
        return InvoiceFormState(
            nameError = required(details.name, if (company) "NEXTGEN_INVOICE_COMPANY_NAME" else "NEXTGEN_INVOICE_NAME"),
            postalCodeError = required(details.zipCode, "NEXTGEN_INVOICE_ZIP_CODE"),
            cityError = required(details.city, "NEXTGEN_INVOICE_CITY"),
            addressError = required(details.streetName, "NEXTGEN_INVOICE_STREET"),
            houseNumberError = required(details.houseNumber, "NEXTGEN_INVOICE_HOUSE_NUMBER"),
            taxNumberError = vat,
        )
    }

    /** The submits' outcomes, each delivered once to the screen that observes them. */
    class InvoiceUpdateEvents : MutableLiveData<InvoiceDetailsEvent>() {
        /** Hands each outcome to the screen's handler (a function of the event). */
        fun observe(owner: LifecycleOwner, handler: Function1<Any?, Any?>) {
            observe(owner, Observer<InvoiceDetailsEvent> { handler(it) })
        }
    }

    private companion object {
        const val KEY_REQUIRED = "NEXTGEN_INVOICE_FIELD_REQUIRED"
        const val KEY_VAT_INVALID = "NEXTGEN_INVOICE_VAT_INVALID"
        const val KEY_CHECK_FAILED = "NEXTGEN_INVOICE_VAT_CHECK_FAILED"
    }
}
