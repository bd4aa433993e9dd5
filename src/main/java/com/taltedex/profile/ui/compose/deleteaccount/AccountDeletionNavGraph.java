/*
 * Builder callback for the account deletion NavHost that registers three string routes in a fixed
 * order: the info screen, the OTP screen and the succeeded screen. The first two get content
 * lambdas bound to the same nav controller and fragment.
 */
package com.taltedex.profile.ui.compose.deleteaccount;

import unnamed.AccountDeletionComposableSingletons;
import unnamed.DD8;
import unnamed.S02;
import unnamed.SC5;
import unnamed.X26;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.dtc;
import unnamed.hb7;
import unnamed.ic7;
import unnamed.jc7;
import kotlin.jvm.functions.Function1;
import unnamed.rc7;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AccountDeletionNavGraph extends X26 implements Function1 {
    public final rc7 navController;
    public final AccountDeletionVerificationComposeFragment fragment;

    public AccountDeletionNavGraph(rc7 navController, AccountDeletionVerificationComposeFragment accountDeletionVerificationComposeFragment) {
        super(1);
        this.fragment = accountDeletionVerificationComposeFragment;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o) {
        ic7 NavHost = (ic7) o;
        SC5.i(NavHost, "$this$NavHost");
        jc7.a(NavHost, "account_deletion_info_screen", null, new ComposableLambdaImpl(-155482621, true, new AccountDeletionInfoScreen(this.navController, this.fragment)), 254);
        // The OTP route declares email_arg and resend_timer_arg, and their builders take default
        // values from the fragment's own arguments bundle.
        jc7.a(NavHost, "account_deletion_otp_screen", S02.i(new hb7[]{DD8.b("email_arg", new EmailArgument(this.fragment)), DD8.b("resend_timer_arg", new ResendTimerArgument(this.fragment))}), new ComposableLambdaImpl(-1980445140, true, new AccountDeletionOtpScreen(this.navController, this.fragment)), 252);
        // Unlike the other two routes, the succeeded screen uses a shared content lambda and gets
        // neither the fragment nor the nav controller.
        jc7.a(NavHost, "account_deletion_succeeded_screen", null, AccountDeletionComposableSingletons.succeededScreenContent, 254);
        return dtc.a;
    }
}
