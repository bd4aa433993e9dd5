/*
 * Applies each loyalty dialog state to a PartnershipLoyaltyDialog. A prefilled state fills the
 * number field, puts the cursor at its end and sets the hint and header title. A success state
 * returns the number to the parent fragment manager under the request key REQ_DIALOG, then
 * notifies the dialog and dismisses it.
 */
package com.taltedex.partnership.loyalty.dialog;

import android.os.Bundle;

import com.taltedex.pretty.core.inputfield.CoreInputField;

import unnamed.AY7;
import unnamed.LoyaltyDialogBinding;
import unnamed.SC5;
import unnamed.X26;
import unnamed.dtc;
import unnamed.jO0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LoyaltyDialogStateObserver extends X26<Unit> implements Function1<LoyaltyDialogState, Unit> {
    public final PartnershipLoyaltyDialog dialog;

    public LoyaltyDialogStateObserver(PartnershipLoyaltyDialog partnershipLoyaltyDialog) {
        super(1);
        this.dialog = partnershipLoyaltyDialog;
    }

    @Override
    public final Unit invoke(LoyaltyDialogState loyaltyDialogState) {
        boolean isPrefilled = loyaltyDialogState instanceof LoyaltyDialogState.LoyaltyDialogPrefilledState;
        PartnershipLoyaltyDialog dialog = this.dialog;
        // The state types are tested with instanceof one after another; a state matching none of
        // them falls through and returns without touching the dialog.
        if (isPrefilled) {
            SC5.f(loyaltyDialogState);
            LoyaltyDialogState.LoyaltyDialogPrefilledState loyaltyDialogPrefilledState = (LoyaltyDialogState.LoyaltyDialogPrefilledState) loyaltyDialogState;
            LoyaltyDialogBinding binding = dialog.binding;
            // binding must already be set when a prefilled state arrives; if it is null, the call
            // ends with an exception.
            if (binding != null) {
                CoreInputField coreInputField = binding.numberInputField;
                coreInputField.setText(loyaltyDialogPrefilledState.number);
                // Setting the selection at the text length puts the cursor after the prefilled
                // number; for an 8-character number, the cursor sits at position 8.
                coreInputField.setSelection(loyaltyDialogPrefilledState.number.length());
                coreInputField.setHint(loyaltyDialogPrefilledState.hint);
                binding.header.setLocalizedTitleText(loyaltyDialogPrefilledState.label);
            } else {
                SC5.p("binding");
                throw null;
            }
        } else if (loyaltyDialogState instanceof LoyaltyDialogState.LoyaltyDialogSuccessState) {
            SC5.f(loyaltyDialogState);
            LoyaltyDialogState.LoyaltyDialogSuccessState loyaltyDialogSuccessState = (LoyaltyDialogState.LoyaltyDialogSuccessState) loyaltyDialogState;
            dialog.getClass();
            String number = loyaltyDialogSuccessState.number;
            // The result is handed to the parent fragment manager before dismiss is called, while
            // the dialog still has a parent to return it to. The number travels in a Bundle under
            // RES_DIALOG_NUMBER.
            Bundle result = jO0.a(new AY7<>("RES_DIALOG_NUMBER", number));
            dialog.getParentFragmentManager().g0(result, "REQ_DIALOG");
            dialog.onNumberSubmitted();
            dialog.dismiss();
        } else if (loyaltyDialogState instanceof LoyaltyDialogState.LoyaltyDialogFailedState) {
            SC5.f(loyaltyDialogState);
            LoyaltyDialogState.LoyaltyDialogFailedState loyaltyDialogFailedState = (LoyaltyDialogState.LoyaltyDialogFailedState) loyaltyDialogState;
            LoyaltyDialogBinding failedBinding = dialog.binding;
            if (failedBinding != null) {
                loyaltyDialogFailedState.getClass();
                failedBinding.numberInputField.setErrorText(null);
                throw null;
            }
            SC5.p("binding");
            throw null;
        }
        return dtc.a;
    }
}
