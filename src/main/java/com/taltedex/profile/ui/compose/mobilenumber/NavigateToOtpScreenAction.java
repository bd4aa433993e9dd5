/*
 * Turns the values chosen on the mobile number screen into a navigation to the OTP screen. invoke
 * unpacks five arguments and checks the first four for null. It copies all five into a new Bundle
 * under fixed keys and passes that bundle to BaseFragment.navigateWithArgs with the route
 * "phone_verification_otp_screen". The same route string is also stored under
 * "compose_screen_key", so the bundle names its own target screen.
 */
package com.taltedex.profile.ui.compose.mobilenumber;

import android.os.Bundle;

import com.taltedex.profile.ui.base.BaseFragment;

import unnamed.AnalyticsTracker;
import kotlin.jvm.functions.Function5;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.PhoneVerificationMethod;
import unnamed.UnitValue;

public final class NavigateToOtpScreenAction extends LambdaBase implements Function5 {
    public final ChangeMobileNumberComposeFragment fragment;
    public final AnalyticsTracker navController;

    public NavigateToOtpScreenAction(ChangeMobileNumberComposeFragment changeMobileNumberComposeFragment, AnalyticsTracker navController) {
        super(5);
        this.fragment = changeMobileNumberComposeFragment;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        PhoneVerificationMethod selectedMethod = (PhoneVerificationMethod) p1;
        String mobileNumber = (String) p2;
        String countryCode = (String) p3;
        String fullMobileNumber = (String) p4;
        // The fifth argument may be any Number and is narrowed with longValue, so an Integer 30
        // becomes 30L and a Double 12.9 becomes 12L.
        long resendLimitTimer = ((Number) p5).longValue();
        Intrinsics.checkNotNullParameter(selectedMethod, "selectedMethod");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(fullMobileNumber, "fullMobileNumber");
        // Three of these key strings are the ones the argument lambdas in this package look up in
        // the fragment's arguments, so they must stay identical for those defaults to see these
        // values.
        Bundle bundle = new Bundle();
        bundle.putParcelable("otp_selected_method", selectedMethod);
        bundle.putString("compose_screen_key", "phone_verification_otp_screen");
        bundle.putString("phone_number_arg", mobileNumber);
        bundle.putString("phone_number_country_code_arg", countryCode);
        bundle.putString("phone_number_with_plus", fullMobileNumber);
        bundle.putLong("resend_limit_timer", resendLimitTimer);
        BaseFragment.navigateWithArgs(this.fragment, this.navController, "phone_verification_otp_screen", bundle);
        return UnitValue.INSTANCE;
    }
}
