/*
 * Implements the picker's callback a() by emptying the fragment's mobile number field whenever the
 * picker fires it.
 */
package unnamed;

import com.taltedex.profile.ui.mobilenumber.ChangeMobileNumberFragment;
import com.hbb20.CountryCodePicker;

/*
 * Clears the mobile number input when the country code picker reports a change.
 */
public final class CountryCodeChangeListener
        implements CountryCodePicker.i {
    public final ChangeMobileNumberFragment fragment;

    public CountryCodeChangeListener(ChangeMobileNumberFragment changeMobileNumberFragment) {
        this.fragment = changeMobileNumberFragment;
    }

    @Override
    public final void a() {
        ChangeMobileNumberFragment changeMobileNumberFragment = this.fragment;
        Checks.paramNotNull(changeMobileNumberFragment, "this$0");
        // The binding is read when the callback runs, so the fragment's view must exist at that
        // moment.
        changeMobileNumberFragment.getBinding().mobileNumberInput.setText("");
    }
}
