/*
 * Handles the No button of the cart-change dialog from AddressDropdownFragment: the cart is left
 * as it is, the current address is re-sent to the host if asked, then the flow ends and the dialog
 * closes.
 */
package com.taltedex.location.presentation.dropdown;

import android.app.Dialog;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.AddressDropdownHost;
import unnamed.CoreDialog;

public final class CancelCartChangeClick extends Lambda implements Function2 {
    public final boolean restoreCurrentAddress;
    public final AddressDropdownFragment fragment;

    @Override
    public Object invoke(Object clickedView, Object clickedDialog) {
        View view = (View) clickedView;
        Dialog dialog = (CoreDialog) clickedDialog;
        Intrinsics.checkNotNullParameter(view, "$noName_0");
        Intrinsics.checkNotNullParameter(dialog, "coreDialog");
        // applyCurrentAddress does nothing when the provider has no address; finishFlow and
        // dismiss run either way.
        if (restoreCurrentAddress) {
            fragment.applyCurrentAddress();
        }
        AddressDropdownHost host = fragment.host;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
        }
        host.finishFlow();
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public CancelCartChangeClick(boolean restoreCurrentAddress, AddressDropdownFragment fragment) {
        super(2);
        this.restoreCurrentAddress = restoreCurrentAddress;
        this.fragment = fragment;
    }
}
