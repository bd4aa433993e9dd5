/*
 * Two-argument callback that opens a URL in a custom tab with the given title, using the
 * fragment's context and its customTabActivityHelper.
 */
package com.taltedex.profile.ui.compose.deleteaccount;

import android.content.Context;
import android.net.Uri;

import unnamed.CustomTabActivityHelper;
import kotlin.jvm.functions.Function2;
import unnamed.SC5;
import unnamed.WP2;
import unnamed.X26;
import unnamed.dtc;

public final class OpenCustomTabAction extends X26 implements Function2 {
    public final AccountDeletionVerificationComposeFragment fragment;

    public OpenCustomTabAction(AccountDeletionVerificationComposeFragment accountDeletionVerificationComposeFragment) {
        super(2);
        this.fragment = accountDeletionVerificationComposeFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String title = (String) o;
        String url = (String) o1;
        SC5.i(title, "title");
        SC5.i(url, "url");
        CustomTabActivityHelper helper = this.fragment.customTabActivityHelper;
        // The helper field must be set before this runs; when it is null the method does not open
        // anything and ends by throwing.
        if (helper != null) {
            Context context = this.fragment.requireContext();
            SC5.h(context, "requireContext(...)");
            WP2 customTabsIntent = new WP2.d().a();
            // Uri.parse does no validation, so a malformed url is still handed to the helper.
            Uri uri = Uri.parse(url);
            SC5.h(uri, "parse(...)");
            helper.openCustomTab(context, customTabsIntent, uri, title, null);
            return dtc.a;
        }
        SC5.p("customTabActivityHelper");
        throw null;
    }
}
