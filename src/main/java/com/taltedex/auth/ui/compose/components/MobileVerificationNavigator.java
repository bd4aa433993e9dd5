/*
 * Three-argument callback that opens the mobile verification screen. It packs the mobile number,
 * its display form and a rate-limit reset value into a fresh Bundle, then navigates to
 * mobile_verification_screen with that bundle through NavigationHelper.
 */
package com.taltedex.auth.ui.compose.components;

import android.os.Bundle;

import kotlin.jvm.functions.Function3;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.NavigationController;
import unnamed.NavigationHelper;
import unnamed.UnitValue;
import kotlin.Unit;

public final class MobileVerificationNavigator extends LambdaBase implements Function3 {

    public final AuthComposeFragment fragment;

    public final NavigationController navController;


    public MobileVerificationNavigator(NavigationController navController, AuthComposeFragment authComposeFragment) {
        super(3);
        this.fragment = authComposeFragment;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // The third argument may be any Number and is narrowed with longValue. Only the mobile
        // number is checked for null, so a null display form is stored in the bundle as given.
        long longValue = ((Number) obj3).longValue();
        Intrinsics.checkNotNullParameter(str, "mobile");
        fragment.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("mobile_number_for_verification", str);
        bundle.putString("obfuscated_mobile_number_for_display", str2);
        bundle.putLong("mobile_verification_rate_limit_reset", longValue);
        Unit unit = UnitValue.INSTANCE;
        NavigationHelper.navigate(navController, "mobile_verification_screen", bundle, null, 12);
        return UnitValue.INSTANCE;
    }
}
