/*
 * Two-string function reference bound to the decommission blocker fragment. It parses the second
 * argument as a URI and hands it, with the first argument and default LinkParams, to the
 * fragment's link opener.
 */
package com.taltedex.app.decommission.ui;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function2;
import unnamed.FunctionReferenceImpl;
import unnamed.Intrinsics;
import unnamed.LinkParams;
import kotlin.Unit;

public final class DecommissionLinkOpener extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String p0 = (String) obj;
        String p1 = (String) obj2;
        Intrinsics.i(p0, "p0");
        Intrinsics.i(p1, "p1");
        AppDecommissionBlockerFragment appDecommissionBlockerFragment = (AppDecommissionBlockerFragment) this.receiver;
        // requireContext() throws IllegalStateException when the fragment is not attached, unlike
        // the null-tolerant sibling actions.
        Context requireContext = appDecommissionBlockerFragment.requireContext();
        Intrinsics.h(requireContext, "requireContext(...)");
        // Uri.parse does not validate its input, so a malformed string still reaches the opener.
        // p0 follows the URI, and the last argument is null.
        appDecommissionBlockerFragment.linkOpener.open(requireContext, new LinkParams.Builder().build(), Uri.parse(p1), p0, null);
        return Unit.INSTANCE;
    }

    public DecommissionLinkOpener(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
