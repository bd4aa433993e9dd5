/*
 * Holds direct references to the views of the invoice details layout, so the screen and
 * InvoiceStateHandler reach each view by field rather than by looking it up. The constructor only
 * stores its arguments, in the declared field order, and checks none of them. InvoiceStateHandler
 * writes each InvoiceFieldState into the matching input field, checks one of the two type radio
 * buttons and switches submitButton between active and inactive.
 */
package unnamed;

import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.pretty.core.CoreRadioButton;
import com.taltedex.pretty.core.CoreToolbar;
import com.taltedex.pretty.core.button.CoreButtonShelf;
import com.taltedex.pretty.core.inputfield.CoreInputField;

/** The views of the invoice details screen's layout. */
public final class InvoiceDetailsBinding {
    public final ConstraintLayout root;
    public final CoreInputField city;
    /**
     * InvoiceStateHandler checks this button for every form type other than COMPANY.
     */
    public final CoreRadioButton firstTypeRadioButton;
    public final CoreInputField vatNumber;
    public final CoreInputField door;
    public final CoreInputField floor;
    public final CoreInputField houseNumber;
    public final RadioGroup addressTypeGroup;
    public final CoreInputField name;
    /**
     * InvoiceStateHandler checks this button when the form's type is COMPANY.
     */
    public final CoreRadioButton secondTypeRadioButton;
    public final CoreInputField streetName;
    public final CoreToolbar headerSection;
    /**
     * Set ACTIVE only while the form's isComplete is true. That holds when every required field is
     * non-blank.
     */
    public final CoreButtonShelf submitButton;
    public final CoreInputField zipCode;

    public InvoiceDetailsBinding(ConstraintLayout root, CoreInputField city, CoreRadioButton firstTypeRadioButton, CoreInputField vatNumber, CoreInputField door, CoreInputField floor, CoreInputField houseNumber, RadioGroup addressTypeGroup, CoreInputField name, CoreRadioButton secondTypeRadioButton, CoreInputField streetName, CoreToolbar headerSection, CoreButtonShelf submitButton, CoreInputField zipCode) {
        this.root = root;
        this.city = city;
        this.firstTypeRadioButton = firstTypeRadioButton;
        this.vatNumber = vatNumber;
        this.door = door;
        this.floor = floor;
        this.houseNumber = houseNumber;
        this.addressTypeGroup = addressTypeGroup;
        this.name = name;
        this.secondTypeRadioButton = secondTypeRadioButton;
        this.streetName = streetName;
        this.headerSection = headerSection;
        this.submitButton = submitButton;
        this.zipCode = zipCode;
    }
}
