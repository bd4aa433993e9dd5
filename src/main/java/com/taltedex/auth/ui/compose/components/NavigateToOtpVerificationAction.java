/*
 * Five-argument callback that packs an OTP verification request into a Bundle and navigates to the
 * "phone_verification_otp_screen" route through NavigationHelper. The keys it writes are
 * "otp_selected_method", "phone_number_arg", "phone_number_country_code_arg",
 * "phone_number_with_plus" and "resend_limit_timer". These match the keys read by the argument
 * builders in this package, so the strings must change together on both sides.
 */
package com.taltedex.auth.ui.compose.components;

import android.os.Bundle;

import unnamed.AnalyticsTracker;
import kotlin.jvm.functions.Function5;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.NavigationHelper;
import unnamed.PhoneVerificationMethod;
import unnamed.UnitValue;
import kotlin.Unit;

public final class NavigateToOtpVerificationAction extends LambdaBase implements Function5 {
    public final AnalyticsTracker navigator;

    @Override
    public final Object invoke(Object methodArg, Object mobileNumberArg, Object countryCodeArg, Object fullNumberArg, Object timerArg) {
        PhoneVerificationMethod selectedMethod = (PhoneVerificationMethod) methodArg;
        String mobileNumber = (String) mobileNumberArg;
        String countryCode = (String) countryCodeArg;
        String fullMobielNumber = (String) fullNumberArg;
        // The timer arrives as any Number and is widened to long. A null here throws before the
        // bundle is built.
        long longValue = ((Number) timerArg).longValue();
        Intrinsics.checkNotNullParameter(selectedMethod, "selectedMethod");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(fullMobielNumber, "fullMobielNumber");
        Bundle bundle = new Bundle();
        // putParcelable requires PhoneVerificationMethod to be Parcelable. OtpSelectedMethodNavArg
        // reads the value back with getParcelable under the same key.
        bundle.putParcelable("otp_selected_method", selectedMethod);
        bundle.putString("phone_number_arg", mobileNumber);
        bundle.putString("phone_number_country_code_arg", countryCode);
        bundle.putString("phone_number_with_plus", fullMobielNumber);
        // Stored as a primitive long. ResendLimitTimerNavArg reads it with getLong, which gives 0
        // if this entry were absent.
        bundle.putLong("resend_limit_timer", longValue);
        Unit unit = UnitValue.INSTANCE;
        NavigationHelper.navigateTo$default(this.navigator, "phone_verification_otp_screen", bundle, null, 12);
        return UnitValue.INSTANCE;
    }

    public NavigateToOtpVerificationAction(AnalyticsTracker analyticsTracker) {
        super(5);
        this.navigator = analyticsTracker;
    }
}
