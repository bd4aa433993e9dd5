/*
 * Copies each InvoiceFormFields emission onto the binding's views. Every emission rewrites the
 * type choice, all eight fields and the submit button, so the screen matches the view model's
 * latest InvoiceAddress.
 */
package unnamed

import androidx.lifecycle.Observer
import com.taltedex.checkout.invoice.ui.InvoiceDetailsActivity
import com.taltedex.checkout.invoice.ui.InvoiceDetailsActivity.Companion.updateField
import com.taltedex.pretty.core.button.ButtonState2
import com.taltedex.pretty.core.button.CoreButtonShelf

/** Shows the invoice form's fields on the screen: the type, each field's text and hint, and whether it can be sent. */
class InvoiceStateHandler(private val activity: InvoiceDetailsActivity) : Observer<InvoiceFormFields> {
    override fun onChanged(value: InvoiceFormFields) {
        with(activity.binding) {
            val typeButton = if (value.type == InvoiceType.COMPANY) secondTypeRadioButton else firstTypeRadioButton
            // The button is set only when it is unchecked, so an emission whose type matches the
            // current choice leaves the radio group as it is.
            if (!typeButton.isChecked) typeButton.isChecked = true
            name.updateField(value.name)
            zipCode.updateField(value.zipCode)
            city.updateField(value.city)
            streetName.updateField(value.streetName)
            houseNumber.updateField(value.houseNumber)
            floor.updateField(value.floor)
            door.updateField(value.door)
            vatNumber.updateField(value.vatNumber)
            // isComplete comes from formFields. For example, a COMPANY form with an empty VAT
            // number keeps the button INACTIVE, while a PRIVATE one with the same text can be
            // ACTIVE, because its VAT field is never required.
            CoreButtonShelf.setButtonState(submitButton, if (value.isComplete) ButtonState2.ACTIVE else ButtonState2.INACTIVE)
        }
    }
}
