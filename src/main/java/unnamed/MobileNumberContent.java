/*
 * Composable lambda that calls ProfileComposables.mobileNumberForm again with the captured phone
 * number, three handlers and state. It ignores the changed bits passed to invoke. Instead it
 * passes its own captured bits, with the lowest bit set, through xX6.b.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.profile.ui.compose.mobilenumber.CountryChangedHandler;
import com.taltedex.profile.ui.compose.mobilenumber.PhoneChangedHandler;
import com.taltedex.profile.ui.compose.mobilenumber.SubmitHandler;
import com.taltedex.profile.ui.mobilenumber.MobileNumberState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MobileNumberContent extends Lambda implements Function2 {
    public final String phoneNumber;
    public final PhoneChangedHandler onPhoneChanged;
    public final CountryChangedHandler onCountryChanged;
    public final SubmitHandler onSubmit;
    public final MobileNumberState state;
    public final int changedBits;

    public MobileNumberContent(String phoneNumber, PhoneChangedHandler onPhoneChanged, CountryChangedHandler onCountryChanged, SubmitHandler onSubmit, MobileNumberState state, int changedBits) {
        super(2);
        this.phoneNumber = phoneNumber;
        this.onPhoneChanged = onPhoneChanged;
        this.onCountryChanged = onCountryChanged;
        this.onSubmit = onSubmit;
        this.state = state;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        Composer composer2 = (Composer) composer;
        // OR-ing 1 sets the lowest bit; for example, captured bits 4 become 5 before xX6.b is
        // applied.
        int i = changedBits | 0x1;
        ProfileComposables.mobileNumberForm(phoneNumber, onPhoneChanged, onCountryChanged, onSubmit, state, composer2, xX6.b(i));
        return Unit.INSTANCE;
    }
}
