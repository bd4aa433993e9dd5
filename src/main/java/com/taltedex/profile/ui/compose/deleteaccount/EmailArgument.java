/*
 * Configures the email_arg navigation argument of the OTP route: it sets the type to Lc7.o, sets
 * builder.b to true and takes the default from the fragment's arguments.
 */
package com.taltedex.profile.ui.compose.deleteaccount;

import android.os.BaseBundle;

import unnamed.Lc7;
import unnamed.SC5;
import unnamed.X26;
import unnamed.dtc;
import kotlin.jvm.functions.Function1;
import unnamed.vb7;
import unnamed.wb7;

public final class EmailArgument extends X26 implements Function1 {
    public final AccountDeletionVerificationComposeFragment fragment;

    public EmailArgument(AccountDeletionVerificationComposeFragment accountDeletionVerificationComposeFragment) {
        super(1);
        this.fragment = accountDeletionVerificationComposeFragment;
    }

    @Override
    public final Object invoke(Object o) {
        wb7 navArgument = (wb7) o;
        SC5.i(navArgument, "$this$navArgument");
        Lc7 type = Lc7.o;
        vb7.a builder = navArgument.a;
        builder.a = (Lc7<Object>) type;
        builder.b = true;
        BaseBundle arguments = this.fragment.getArguments();
        // A missing arguments bundle gives null, and Bundle.getString also returns null when the
        // key is absent.
        navArgument.a(arguments != null ? arguments.getString("email_arg") : null);
        return dtc.a;
    }
}
