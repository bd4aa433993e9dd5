/*
 * Navigates from the fragment to the mobile-number screen when given an email. The untyped invoke
 * casts its argument to String and calls the typed overload, which finds the fragment's navigation
 * controller and navigates to a fixed destination id with arguments built from the email.
 */
package com.taltedex.auth.ui.compose.components;

import com.taltedex.auth.ui.verifymobile.AskMobileNumberFragment;

import unnamed.FragmentNavigation;
import kotlin.jvm.functions.Function1;
import unnamed.LambdaBase;
import unnamed.MobileTarget;
import unnamed.NavigationHelper;
import unnamed.UnitValue;

final public class AskMobileNumberNavigator extends LambdaBase implements Function1 {
    public final AuthComposeFragment $this_AuthComposeFragment;

    public AskMobileNumberNavigator(final AuthComposeFragment $this_AuthComposeFragment) {
        this.$this_AuthComposeFragment = $this_AuthComposeFragment;
        super(1);
    }

    @Override
    public final Object invoke(final Object p1) {
        // A non-String argument fails here with a ClassCastException, while null passes through,
        // since no null check is made in this class.
        this.invoke((String) p1);
        return UnitValue.INSTANCE;
    }

    public final void invoke(final String email) {
        final AuthComposeFragment this_AuthComposeFragment = this.$this_AuthComposeFragment;
        final MobileTarget navController = FragmentNavigation.findNavController(this_AuthComposeFragment);
        NavigationHelper.navigateToDestination(navController, 2131427488, AskMobileNumberFragment.Companion.createArguments(email), 12);
    }
}
