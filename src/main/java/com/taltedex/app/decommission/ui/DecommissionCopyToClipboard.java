/*
 * Function reference bound to the decommission blocker fragment that copies a given string to the
 * system clipboard as plain text. It does nothing visible when the fragment has no context or no
 * clipboard service is returned.
 */
package com.taltedex.app.decommission.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReferenceImpl;
import unnamed.Intrinsics;
import kotlin.Unit;

public final class DecommissionCopyToClipboard extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.i(p0, "p0");
        Context context = ((AppDecommissionBlockerFragment) this.receiver).getContext();
        // Without a context the manager stays null. The clip is still built below but is never
        // set.
        ClipboardManager clipboardManager = (ClipboardManager) (context != null ? context.getSystemService("clipboard") : null);
        // The same string serves as both the clip's label and its text.
        ClipData newPlainText = ClipData.newPlainText(p0, p0);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(newPlainText);
        }
        return Unit.INSTANCE;
    }

    public DecommissionCopyToClipboard(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
