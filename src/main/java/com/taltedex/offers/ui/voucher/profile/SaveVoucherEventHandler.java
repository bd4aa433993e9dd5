/*
 * Adapts VouchersProfileActivity's handleSaveVoucherEvent into a one-argument function for
 * observing the profile view model's save events. A Saved event updates its voucher's status field
 * and hands the voucher to onVoucherSavedToWallet, which posts the update and shows a confirmation
 * snackbar. An Error event shows a cancelable alert carrying the event's message, unless the
 * activity is finishing. Other event types are ignored, and every call returns Unit.
 */
package com.taltedex.offers.ui.voucher.profile;

import java.util.Objects;

import unnamed.AdaptedFunctionReference;
import unnamed.AlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.NotSavedDialogAction;
import kotlin.Unit;
import unnamed.ViewEvent;
import unnamed.Voucher;

public final class SaveVoucherEventHandler extends AdaptedFunctionReference implements Function1 {
    @Override
    public Object invoke(Object obj) {
        ViewEvent viewEvent = (ViewEvent) obj;
        Intrinsics.checkNotNullParameter(viewEvent, "p0");
        // receiver is the object given to the constructor, so that object must be a
        // VouchersProfileActivity or this cast fails.
        VouchersProfileActivity vouchersProfileActivity = (VouchersProfileActivity) this.receiver;
        int i = VouchersProfileActivity.DEFAULT_INDEX;
        Objects.requireNonNull(vouchersProfileActivity);
        if (viewEvent instanceof ViewEvent.Saved) {
            Voucher voucher = (Voucher) ((ViewEvent.Saved) viewEvent).value;
            Intrinsics.checkNotNullParameter(voucher, "<this>");
            // The status is changed on the voucher object carried by the event itself, before the
            // activity receives it.
            voucher.status = 2;
            vouchersProfileActivity.onVoucherSavedToWallet(voucher);
        } else if (viewEvent instanceof ViewEvent.Error) {
            String message = ((ViewEvent.Error) viewEvent).message;
            // A finishing activity gets no dialog, so an error arriving while the screen closes is
            // dropped.
            if (!vouchersProfileActivity.isFinishing()) {
                Object dialogInstance = AlertDialogBuilder.INSTANCE;
                Objects.requireNonNull(vouchersProfileActivity.getViewModel());
                Intrinsics.checkNotNullParameter(message, "message");
                NotSavedDialogAction action = NotSavedDialogAction.INSTANCE;
                AlertDialogBuilder.AlertDialogButton alertDialogButton = new AlertDialogBuilder.AlertDialogButton(null, action, 1);
                alertDialogButton.setLabel("NEXTGEN_OK");
                AlertDialogBuilder.AlertDialogConfig alertDialogConfig = new AlertDialogBuilder.AlertDialogConfig();
                alertDialogConfig.setTitle("NEXTGEN_OFFERS_VOUCHER_NOT_SAVED");
                alertDialogConfig.message = message;
                alertDialogConfig.cancelable = true;
                alertDialogConfig.addButton(alertDialogButton, null, true);
                new AlertDialogBuilder(vouchersProfileActivity, alertDialogConfig).show();
            }
        }
        return Unit.INSTANCE;
    }

    public SaveVoucherEventHandler(Object obj) {
        // obj becomes the receiver that invoke casts to the activity.
        super(1, obj, VouchersProfileActivity.class, "handleSaveVoucherEvent", "handleSaveVoucherEvent(Lcom/taltedex/offers/ui/base/mvvm/ViewEvent;)V", 0);
    }
}
