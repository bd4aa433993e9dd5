/*
 * Reacts to events from the invoice details form. A Saved event returns the address to the caller
 * as the activity result, hides the keyboard and finishes the activity. A FormUpdated event sets
 * the submit button by form validity, passes each of six fields its error from the form, and shows
 * a long toast when the event carries a message. Any other event does nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.taltedex.checkout.invoice.ui.InvoiceDetailsActivity;
import com.taltedex.pretty.core.button.ButtonState2;
import com.taltedex.pretty.core.button.CoreButtonShelf;
import kotlin.jvm.functions.Function1;

public final class InvoiceDetailsResultHandler extends LambdaBase implements Function1 {
    public final InvoiceDetailsActivity activity;

    public InvoiceDetailsResultHandler(InvoiceDetailsActivity invoiceDetailsActivity) {
        super(1);
        this.activity = invoiceDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        InvoiceDetailsEvent event = (InvoiceDetailsEvent) obj;
        boolean isSaved = event instanceof InvoiceDetailsEvent.Saved;
        InvoiceDetailsActivity invoiceDetailsActivity = this.activity;
        if (isSaved) {
            Intent intent = new Intent();
            // The caller reads the address under this extra key, so the key must match on both
            // sides.
            intent.putExtra("EXTRA_INVOICE_ADDRESS_RESULT", ((InvoiceDetailsEvent.Saved) event).address);
            // -1 is Activity.RESULT_OK.
            invoiceDetailsActivity.setResult(-1, intent);
            // "input_method" is the service name of Context.INPUT_METHOD_SERVICE; the null check
            // throws if the service is unavailable.
            Object systemService = invoiceDetailsActivity.getSystemService("input_method");
            Checks.checkNotNull(systemService);
            View currentFocus = invoiceDetailsActivity.getCurrentFocus();
            ((InputMethodManager) systemService).hideSoftInputFromWindow(currentFocus != null ? currentFocus.getWindowToken() : null, 0);
            // finish runs after setResult, so the caller receives the result.
            invoiceDetailsActivity.finish();
        } else if (event instanceof InvoiceDetailsEvent.FormUpdated) {
            InvoiceDetailsEvent.FormUpdated formEvent = (InvoiceDetailsEvent.FormUpdated) event;
            InvoiceFormState form = formEvent.form;
            InvoiceDetailsBinding binding = invoiceDetailsActivity.binding;
            if (binding == null) {
                Checks.throwUninitializedProperty("binding");
                throw null;
            }
            // The submit button is active only while the form is valid.
            CoreButtonShelf.setButtonState(binding.submitButton, form.isValid() ? ButtonState2.ACTIVE : ButtonState2.INACTIVE);
            // binding is read and checked again before each field update, and a null read throws.
            binding = invoiceDetailsActivity.binding;
            if (binding == null) {
                Checks.throwUninitializedProperty("binding");
                throw null;
            }
            // The fields map to the form's errors as follows: name to nameError, vatNumber to
            // taxNumberError, houseNumber to houseNumberError, streetName to addressError, city to
            // cityError, zipCode to postalCodeError.
            InvoiceDetailsActivity.updateFieldError(binding.name, form.nameError);
            binding = invoiceDetailsActivity.binding;
            if (binding == null) {
                Checks.throwUninitializedProperty("binding");
                throw null;
            }
            InvoiceDetailsActivity.updateFieldError(binding.vatNumber, form.taxNumberError);
            binding = invoiceDetailsActivity.binding;
            if (binding == null) {
                Checks.throwUninitializedProperty("binding");
                throw null;
            }
            InvoiceDetailsActivity.updateFieldError(binding.houseNumber, form.houseNumberError);
            binding = invoiceDetailsActivity.binding;
            if (binding == null) {
                Checks.throwUninitializedProperty("binding");
                throw null;
            }
            InvoiceDetailsActivity.updateFieldError(binding.streetName, form.addressError);
            binding = invoiceDetailsActivity.binding;
            if (binding == null) {
                Checks.throwUninitializedProperty("binding");
                throw null;
            }
            InvoiceDetailsActivity.updateFieldError(binding.city, form.cityError);
            binding = invoiceDetailsActivity.binding;
            if (binding == null) {
                Checks.throwUninitializedProperty("binding");
                throw null;
            }
            InvoiceDetailsActivity.updateFieldError(binding.zipCode, form.postalCodeError);
            String message = formEvent.message;
            if (message != null) {
                // Duration 1 is Toast.LENGTH_LONG; a null message shows no toast.
                Toast.makeText(invoiceDetailsActivity, message, 1).show();
            }
        }
        return UnitValue.INSTANCE;
    }
}
