/*
 * Routes each MobileNumberNavigationEvent from the mobile number fragment. NavigateBack and
 * Dismiss both ask the activity's ProfileViewModel to navigate back. The two verification events
 * each build a Bundle and navigate through the fragment's NavigationController to a fixed
 * destination id. An event of any other subclass matches no branch and does nothing. Every path
 * returns UnitValue.INSTANCE.
 */
package com.taltedex.profile.ui.mobilenumber;

import android.os.Bundle;

import unnamed.FragmentNavigationKt;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.MobileNumberParam;
import unnamed.NavigationController;
import unnamed.ProfileViewModel;
import unnamed.UnitValue;

public final class MobileNumberNavigationHandler extends LambdaBase implements Function1 {
    public final ChangeMobileNumberFragment fragment;

    public MobileNumberNavigationHandler(ChangeMobileNumberFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        MobileNumberNavigationEvent event = (MobileNumberNavigationEvent) p1;
        ChangeMobileNumberFragment fragment = this.fragment;
        // NavigateBack is matched by type, but Dismiss by equality with its singleton. A
        // separately constructed Dismiss, which compares by identity, would therefore match no
        // branch.
        if ((event instanceof MobileNumberNavigationEvent.NavigateBack) || Intrinsics.areEqual((Object) event, (Object) MobileNumberNavigationEvent.Dismiss.INSTANCE)) {
            ((ProfileViewModel) fragment.activityViewModel.getValue()).navigateBack();
        } else if (event instanceof MobileNumberNavigationEvent.VerifyMobileNumber) {
            MobileNumberNavigationEvent.VerifyMobileNumber verifyMobileNumber = (MobileNumberNavigationEvent.VerifyMobileNumber) event;
            NavigationController navController = FragmentNavigationKt.findNavController(fragment);
            MobileNumberParam params = verifyMobileNumber.params;
            String countryCode = params.countryCode;
            // A null full number becomes an empty string, so this key always holds a string. The
            // mobile number and country code are copied as they are, null included.
            String fullMobileNumber = params.fullMobileNumber == null ? "" : params.fullMobileNumber;
            String mobileNumber = params.mobileNumber;
            Bundle bundle = new Bundle();
            // These keys differ from those in the options branch below, so the two destinations
            // read their values under different names.
            bundle.putString("mobile_number_args", mobileNumber);
            bundle.putString("mobile_number_code_args", countryCode);
            bundle.putString("full_mobile_number_args", fullMobileNumber);
            navController.navigate(2131427507, bundle, null, null);
        } else if (event instanceof MobileNumberNavigationEvent.NavigateToVerificationOptionsScreen) {
            MobileNumberNavigationEvent.NavigateToVerificationOptionsScreen navigateToVerificationOptionsScreen = (MobileNumberNavigationEvent.NavigateToVerificationOptionsScreen) event;
            NavigationController navController = FragmentNavigationKt.findNavController(fragment);
            MobileNumberParam params = navigateToVerificationOptionsScreen.params;
            String mobileNumber = params.mobileNumber;
            // Unlike the other branch, the full number comes from the phone input view rather than
            // from params. It therefore reflects the field's contents at the moment the event is
            // handled.
            String fullNumberWithPlus = fragment.getBinding().phoneNumberInput.getFullNumberWithPlus();
            String countryCode = params.countryCode;
            Bundle bundle = new Bundle();
            // These keys are the same strings the compose-side argument lambdas read, and the
            // bundle also records the options screen key.
            bundle.putString("compose_screen_key", "phone_verification_options_screen");
            bundle.putString("phone_number_arg", mobileNumber);
            bundle.putString("phone_number_country_code_arg", countryCode);
            bundle.putString("phone_number_with_plus", fullNumberWithPlus);
            navController.navigate(2131427480, bundle, null, null);
        }
        return UnitValue.INSTANCE;
    }
}
