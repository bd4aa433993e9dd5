/*
 * Configures the resend_timer_arg navigation argument with type Lc7.f, builder.b set to false, and
 * a default taken from the fragment's arguments.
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

public final class ResendTimerArgument extends X26 implements Function1 {
    public final AccountDeletionVerificationComposeFragment fragment;

    public ResendTimerArgument(AccountDeletionVerificationComposeFragment accountDeletionVerificationComposeFragment) {
        super(1);
        this.fragment = accountDeletionVerificationComposeFragment;
    }

    @Override
    public final Object invoke(Object o) {
        wb7 navArgument = (wb7) o;
        SC5.i(navArgument, "$this$navArgument");
        Lc7.l type = Lc7.f;
        vb7.a builder = navArgument.a;
        builder.a = (Lc7<Object>) (Lc7) type;
        builder.b = false;
        BaseBundle arguments = this.fragment.getArguments();
        // When a bundle is present, Bundle.getLong returns 0 for a missing key, so the default is
        // 0 rather than null; only a missing bundle gives null.
        navArgument.a(arguments != null ? Long.valueOf(arguments.getLong("resend_timer_arg")) : null);
        return dtc.a;
    }
}
