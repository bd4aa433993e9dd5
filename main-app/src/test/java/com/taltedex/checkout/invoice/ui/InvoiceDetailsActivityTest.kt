/*
 * Tests the invoice details form by opening it with or without a given address and driving its
 * input fields, its type buttons and its submit button against the local checkout API. Typing goes
 * through the activity's own view model: each entry is complete only once the form's field state
 * holds the typed text. A submit makes the API check the VAT number and record it in taxChecks. An
 * invalid number leaves an error on the field, an unreachable API shows a toast, and an accepted
 * address ends the activity with it as the result. The API is reset before each test, so every
 * test starts from the same checks and availability.
 */
package com.taltedex.checkout.invoice.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.taltedex.pretty.core.inputfield.CoreInputField
import de.talsatia.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rewardstest.ComposeScreens.waitUntil
import server.LocalServers
import unnamed.InvoiceAddress
import unnamed.InvoiceDetailsViewModel
import unnamed.InvoiceType

@RunWith(RobolectricTestRunner::class)
class InvoiceDetailsActivityTest {
    /**
     * A getter, not a stored value, so each use reads whatever instance LocalServers currently
     * holds after startAll.
     */
    private val api get() = LocalServers.checkoutApi

    @Before
    fun startServer() {
        LocalServers.startAll()
        // Both tests assert on taxChecks, and one turns availability off, so state from an earlier
        // test must not carry over.
        api.reset()
    }

    /** Opens the screen the way checkout does (CheckoutNavigator.openInvoiceDetails). */
    private fun open(address: InvoiceAddress?): InvoiceDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), InvoiceDetailsActivity::class.java)
            .putExtra("EXTRA_INVOICE_ADDRESS", address)
            .putExtra("EXTRA_ORIGIN", "checkout")
        // setup() takes the activity through create, start and resume, so its views exist and its
        // first state is bound before the test reads them.
        return Robolectric.buildActivity(InvoiceDetailsActivity::class.java, intent).setup().get()
    }

    /**
     * The !! makes a missing view id fail the test at once rather than later with a less clear
     * error.
     */
    private fun Activity.field(id: Int) = findViewById<CoreInputField>(id)!!

    private fun InvoiceDetailsActivity.submit() = findViewById<View>(R.id.invoice_submit)!!

    /** Types into a field; the form takes it in once the typing pauses. */
    private fun InvoiceDetailsActivity.type(id: Int, text: String, taken: (InvoiceAddressFields) -> String?) {
        // Focus must be granted first; the assertion makes a field that cannot take focus fail
        // here rather than as a timeout further on.
        val editText = field(id).inputFieldEditText
        assertTrue(editText.requestFocus())
        editText.setText(text)
        val viewModel = ViewModelProvider(this)[InvoiceDetailsViewModel::class.java]
        // The taken lambda picks which form field to compare. Without this wait, a following
        // enabled check could run before the form had taken the input.
        waitUntil { viewModel.invoiceFields.value?.let(taken) == text }
    }

    @Test
    fun aCompanyInvoiceGoesBackToCheckoutOnceTheApiAcceptsItsVatNumber() {
        api.registerTaxNumber("talsatia", "DE123456789")
        // The given VAT number DE999 is not the one registered above, so the first submit must
        // fail the check.
        val given = InvoiceAddress(InvoiceType.COMPANY, "Acme GmbH", "10115", "Berlin", "Hauptstrasse", "5", "", "", "DE999")
        val activity = open(given)
        waitUntil { activity.field(R.id.invoice_name).text.toString() == "Acme GmbH" }
        assertEquals("Berlin", activity.field(R.id.invoice_city).text.toString())
        assertEquals(View.VISIBLE, activity.field(R.id.invoice_vat_number).visibility)

        // The API does not know the number: the field says so and the screen stays.
        activity.submit().performClick()
        waitUntil { activity.field(R.id.invoice_vat_number).error?.toString() == "This VAT number is not valid" }
        // A check is recorded as the first registerTaxNumber argument, a slash, and the number
        // exactly as submitted.
        assertEquals(listOf("talsatia/DE999"), api.taxChecks)
        assertFalse(activity.isFinishing)

        // Typed in lower case with a space, unlike the registered DE123456789, yet the check below
        // is accepted.
        activity.type(R.id.invoice_vat_number, "de 123456789") { it.vatNumber.text }
        waitUntil { activity.submit().isEnabled }
        activity.submit().performClick()
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent.getParcelableExtra<InvoiceAddress>("EXTRA_INVOICE_ADDRESS_RESULT")
        // The result keeps the VAT number as typed, "de 123456789", and every other field as
        // given.
        assertEquals(given.copy(vatNumber = "de 123456789"), result)
        // One check for each submit, in order, each carrying the text of the field at that moment.
        assertEquals(listOf("talsatia/DE999", "talsatia/de 123456789"), api.taxChecks)
    }

    @Test
    fun theFormAsksForTheRequiredFieldsAndACompanysVatNumber() {
        val activity = open(null)
        waitUntil { activity.field(R.id.invoice_name).hint?.toString() == "Full name" }
        // A private invoice: no VAT number; floor and door may stay empty.
        assertEquals(View.GONE, activity.field(R.id.invoice_vat_number).visibility)
        // With an empty form, submit starts out disabled.
        assertFalse(activity.submit().isEnabled)
        activity.type(R.id.invoice_name, "Jane Doe") { it.name.text }
        activity.type(R.id.invoice_zip_code, "10115") { it.zipCode.text }
        activity.type(R.id.invoice_city, "Berlin") { it.city.text }
        activity.type(R.id.invoice_street_name, "Hauptstrasse") { it.streetName.text }
        // Four of the five required fields are filled; only the house number is missing, so submit
        // stays off.
        assertFalse(activity.submit().isEnabled)
        activity.type(R.id.invoice_house_number, "5") { it.houseNumber.text }
        waitUntil { activity.submit().isEnabled }

        // A company also gives its VAT number, which the API checks; a failed check keeps the screen.
        activity.findViewById<View>(R.id.invoice_type_company)!!.performClick()
        waitUntil { activity.field(R.id.invoice_vat_number).visibility == View.VISIBLE }
        assertEquals("Company name", activity.field(R.id.invoice_name).hint.toString())
        // Switching to company makes the VAT number required, so submit turns off again although
        // the address is complete.
        assertFalse(activity.submit().isEnabled)
        activity.type(R.id.invoice_vat_number, "DE123456789") { it.vatNumber.text }
        waitUntil { activity.submit().isEnabled }
        // With the API unavailable, the failure shows as a toast, not as the field error that an
        // unknown number gets.
        api.setAvailable(false)
        activity.submit().performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "The VAT number could not be checked. Please try again." }
        assertFalse(activity.isFinishing)

        // Back to a private invoice: saved without a VAT number and without a check.
        activity.findViewById<View>(R.id.invoice_type_private)!!.performClick()
        waitUntil { activity.submit().isEnabled }
        activity.submit().performClick()
        waitUntil { activity.isFinishing }
        val result = shadowOf(activity).resultIntent.getParcelableExtra<InvoiceAddress>("EXTRA_INVOICE_ADDRESS_RESULT")
        // The DE123456789 typed while the type was company is not part of the result: vatNumber is
        // empty.
        assertEquals(InvoiceAddress(InvoiceType.PRIVATE, "Jane Doe", "10115", "Berlin", "Hauptstrasse", "5", "", "", ""), result)
        // The attempt made while the API was unavailable left no entry, and the private submit
        // made no check.
        assertTrue(api.taxChecks.isEmpty())
    }
}

/**
 * Gives the view model's form-field type the name used by the type helper's lambda parameter.
 */
private typealias InvoiceAddressFields = unnamed.InvoiceFormFields
