/*
 * Shows the invoice details form, feeding each input to InvoiceDetailsViewModel and rendering the
 * state it publishes. onCreate injects dependencies, inflates and binds the layout, and registers
 * LiveData observers for field state and update completion. It then wires the address type radio
 * group, eight text fields and the submit button to the view model through Rx subscriptions
 * collected in one CompositeDisposable. Finally it reads the address and origin from the intent,
 * records an opened analytics event and starts loading details on the IO dispatcher. The
 * companion's extension functions let state handlers write InvoiceFieldState back into the input
 * fields.
 */
package com.taltedex.checkout.invoice.ui

import android.os.Bundle
import android.widget.RadioGroup
import android.widget.ScrollView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.taltedex.pretty.core.CoreRadioButton
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.pretty.core.button.CoreButtonShelf
import com.taltedex.pretty.core.inputfield.CoreInputField
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import unnamed.ActivityResultLauncher2
import unnamed.AnalyticsEvent
import unnamed.AnalyticsParams
import unnamed.CheckedIdHandler
import unnamed.ComponentAccessor
import unnamed.EditTextFilter
import unnamed.ErrorLog
import unnamed.IntentExtras
import unnamed.InvoiceAddress
import unnamed.InvoiceDetailsBinding
import unnamed.InvoiceDetailsResultHandler
import unnamed.InvoiceDetailsViewModel
import unnamed.InvoiceFieldState
import unnamed.InvoiceStateHandler
import unnamed.RadioGroupCheckedChanges
import unnamed.RxSchedulers
import unnamed.RxViewClicks
import unnamed.ScreenAnalytics
import unnamed.StringLocalizer
import unnamed.SubmitClickHandler
import unnamed.TextViewTextChanges
import unnamed.ViewFinder
import unnamed.ViewModelScopeKt

public class InvoiceDetailsActivity : ActivityResultLauncher2() {
    /**
     * Assigned in onCreate before any use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: InvoiceDetailsBinding
    /**
     * Holds every Rx subscription made in onCreate so onDestroy can end them all in one call.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    public var viewModelFactory: StringLocalizer? = null

    /**
     * Created lazily on first access, after ComponentAccessor.inject has run in onCreate, using
     * the factory from the application component.
     */
    private val viewModel: InvoiceDetailsViewModel by viewModels {
        ComponentAccessor.getComponent(application).viewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are set before the base class's
        // creation logic executes.
        ComponentAccessor.inject(this)
        super.onCreate(savedInstanceState)
        // Inflated without a parent and not attached; it becomes the content view only at
        // setContentView below, and its root must be a ConstraintLayout because the binding casts
        // it.
        val view = layoutInflater.inflate(2131623989, null, false)
        // Looks up every required view; the id looked up last names the missing one.
        var id = 2131427926
        binding = run {
            val city = ViewFinder.findChildView(id, view) as CoreInputField?
            if (city != null) {
                id = 2131428086
                val firstTypeRadioButton = ViewFinder.findChildView(id, view) as CoreRadioButton?
                if (firstTypeRadioButton != null) {
                    id = 2131428087
                    val vatNumber = ViewFinder.findChildView(id, view) as CoreInputField?
                    if (vatNumber != null) {
                        id = 2131428368
                        val door = ViewFinder.findChildView(id, view) as CoreInputField?
                        if (door != null) {
                            id = 2131428602
                            val floor = ViewFinder.findChildView(id, view) as CoreInputField?
                            if (floor != null) {
                                id = 2131428728
                                val houseNumber = ViewFinder.findChildView(id, view) as CoreInputField?
                                if (houseNumber != null) {
                                    id = 2131428801
                                    val addressTypeGroup = ViewFinder.findChildView(id, view) as RadioGroup?
                                    if (addressTypeGroup != null) {
                                        id = 2131429090
                                        val name = ViewFinder.findChildView(id, view) as CoreInputField?
                                        if (name != null) {
                                            id = 2131429350
                                            val secondTypeRadioButton =
                                                ViewFinder.findChildView(id, view) as CoreRadioButton?
                                            if (secondTypeRadioButton != null) {
                                                id = 2131429681
                                                // This ScrollView must be present but is not kept in
                                                // the binding.
                                                if (ViewFinder.findChildView(id, view) as ScrollView? != null) {
                                                    id = 2131429971
                                                    val streetName =
                                                        ViewFinder.findChildView(id, view) as CoreInputField?
                                                    if (streetName != null) {
                                                        id = 2131430194
                                                        val headerSection =
                                                            ViewFinder.findChildView(id, view) as CoreToolbar?
                                                        if (headerSection != null) {
                                                            id = 2131430340
                                                            val submitButton =
                                                                ViewFinder.findChildView(id, view) as CoreButtonShelf?
                                                            if (submitButton != null) {
                                                                id = 2131430484
                                                                val zipCode =
                                                                    ViewFinder.findChildView(id, view) as CoreInputField?
                                                                if (zipCode != null) {
                                                                    return@run InvoiceDetailsBinding(
                                                                        view as ConstraintLayout,
                                                                        city,
                                                                        firstTypeRadioButton,
                                                                        vatNumber,
                                                                        door,
                                                                        floor,
                                                                        houseNumber,
                                                                        addressTypeGroup,
                                                                        name,
                                                                        secondTypeRadioButton,
                                                                        streetName,
                                                                        headerSection,
                                                                        submitButton,
                                                                        zipCode,
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached on the first null lookup; id holds the value assigned just before that
            // lookup, so the message names that view's resource.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        // The bound root is set as content only after every lookup succeeded, so a missing view
        // fails before anything is shown.
        setContentView(binding.root)
        viewModel.apply {
            // Field state changes are rendered by InvoiceStateHandler, which receives this
            // activity so it can reach the binding and the companion update helpers.
            invoiceFields.observe(
                this@InvoiceDetailsActivity,
                InvoiceStateHandler(activity = this@InvoiceDetailsActivity),
            )
            // Completion of an invoice update is handed to InvoiceDetailsResultHandler with this
            // activity.
            invoiceUpdateCompletion.observe(
                this@InvoiceDetailsActivity,
                InvoiceDetailsResultHandler(this@InvoiceDetailsActivity),
            )
        }
        binding.apply {
            // The toolbar's start icon closes the screen without submitting.
            headerSection.setStartIconClickListener { finish() }
            submitButton.setLocalizedTitleText("NEXTGEN_CHECKOUT_REQUEST_INVOICE_DETAILS_CTA")
            // Checked-id changes of the address type group go to onTypeChange through
            // CheckedIdHandler; errors are only logged, which ends that subscription.
            RadioGroupCheckedChanges(addressTypeGroup)
                .subscribe(CheckedIdHandler(viewModel::onTypeChange, 2), ErrorLog::e)
                .let(disposables::add)
            // Each field reports its debounced text to the matching view model handler through
            // observeTextChanges below.
            name.observeTextChanges(viewModel::onNameChange)
            zipCode.observeTextChanges(viewModel::onZipCodeChange)
            city.observeTextChanges(viewModel::onCityChange)
            streetName.observeTextChanges(viewModel::onStreetNameChange)
            houseNumber.observeTextChanges(viewModel::onHouseNumberChange)
            floor.observeTextChanges(viewModel::onFloorChange)
            door.observeTextChanges(viewModel::onDoorChange)
            vatNumber.observeTextChanges(viewModel::onVatNumberChange)
            // Submit clicks go to SubmitClickHandler with this activity; the subscription is added
            // to disposables like the others.
            RxViewClicks.clicks(submitButton)
                .subscribe(
                    SubmitClickHandler(this@InvoiceDetailsActivity, 1),
                    ErrorLog::e,
                )
                .let(disposables::add)
        }

        // getParcelableExtra returns null when the extra is absent, and that null is passed on to
        // loadInvoiceDetails.
        val invoiceAddress: InvoiceAddress? = intent.getParcelableExtra("EXTRA_INVOICE_ADDRESS")
        val origin = IntentExtras.getString(intent, "EXTRA_ORIGIN")

        viewModel.apply {
            // Origin is stored on the view model before the analytics event and before loading
            // start.
            this.origin = origin

            // Screen parameters come from ScreenAnalytics plus an explicit page path key, both
            // naming BillingDetailsScreen.
            val parameters = buildMap {
                AnalyticsParams.putScreen(this, ScreenAnalytics("BillingDetailsScreen", origin))
                put("pageUrlPath/screenName", "BillingDetailsScreen")
            }
            // Tracked on each onCreate, so a recreated activity records the opened event again.
            analyticsUtil.trackEvent(
                AnalyticsEvent(
                    "request_invoice_details_opened",
                    parameters,
                ),
            )
        }

        // Loading runs on Dispatchers.IO inside the scope obtained from the view model, after the
        // observers above are registered, so the state it produces is rendered by
        // InvoiceStateHandler.
        ViewModelScopeKt.viewModelScope(viewModel).launch(Dispatchers.IO) {
            viewModel.loadInvoiceDetails(invoiceAddress = invoiceAddress)
        }
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops text, radio and click events from reaching the
        // view model after the screen is gone.
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * Emissions pass through EditTextFilter, then a 400 ms debounce, so typing "Berlin" quickly
     * yields one call with "Berlin" rather than six. The debounce delivers on the computation
     * scheduler, so listener runs off the main thread. Emissions arriving while the activity is
     * finishing are dropped, and errors are logged by ErrorLogger, which ends the subscription.
     */
    private fun CoreInputField.observeTextChanges(listener: (String) -> Unit) {
        val editText = inputFieldEditText
        TextViewTextChanges.textChanges(editText)
            .filter(EditTextFilter(editText, 1))
            .debounce(400, TimeUnit.MILLISECONDS, RxSchedulers.computation())
            .filter { !isFinishing }
            .subscribe(TextChangeListener(listener), ErrorLogger)
            .let(disposables::add)
    }

    /**
     * Adapts the CharSequence emitted by the text stream to the String-taking view model handler.
     */
    private class TextChangeListener(private val listener: (String) -> Unit) : (CharSequence) -> Unit {
        override fun invoke(p1: CharSequence) {
            listener(p1.toString())
        }
    }

    /**
     * Shared error consumer for all text-field subscriptions; it only logs.
     */
    private object ErrorLogger : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {
            ErrorLog.e(p1)
        }
    }

    companion object {
        /**
         * Applies visibility and hint, and sets the error message only when hasError is true; a
         * state without an error leaves any earlier error in place.
         */
        @JvmStatic
        fun CoreInputField.updateFieldError(state: InvoiceFieldState) {
            isVisible = state.isVisible
            setLocalizedHintText(state.hint)
            if (state.hasError) {
                setError(state.errorMessage)
            }
        }

        @JvmStatic
        fun CoreInputField.updateField(state: InvoiceFieldState) {
            // Visibility and hint are always applied, even when the text is left unchanged.
            isVisible = state.isVisible
            setLocalizedHintText(state.hint)
            val stateText = state.text
            // A null text leaves the field's current content untouched.
            if (stateText != null) {
                // Returns early when the field already shows this text, so a state that echoes the
                // user's own input does not call setText and move the cursor while the user is
                // typing.
                if (inputFieldEditText.text.toString() == stateText) return
                setText(stateText)
            }
        }

        const val DEFAULT_INT = 0
    }
}
