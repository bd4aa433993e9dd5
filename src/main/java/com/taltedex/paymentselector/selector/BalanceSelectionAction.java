/*
 * Runs one of two actions, chosen by kind, against an ActivityPaymentSelector passed as owner.
 * Kind 0 makes the "balance" option the selection in the presenter's model, adds a required top-up
 * when needed, and asks the view to update. Kind 1 schedules a delayed scroll toward the balance
 * area. showInlineTopUp uses kind 0 for the radio button and kind 1 for onLayoutChanged.
 */
package com.taltedex.paymentselector.selector;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.PaymentModel;
import unnamed.PaymentOption;
import unnamed.PaymentSelectorPresenterImpl;
import unnamed.PaymentSelectorView;
import unnamed.ScrollToBalanceRunnable;
import unnamed.TopUpMode;
import unnamed.TopUpModes;
import kotlin.Unit;

public final class BalanceSelectionAction extends LambdaBase implements Function0 {
    /**
     * Only 0 and 1 are handled; any other value makes invoke throw.
     */
    public final int kind;
    /**
     * Cast to ActivityPaymentSelector in both branches, so any other type fails with
     * ClassCastException.
     */
    public final Object owner;

    public BalanceSelectionAction(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            PaymentSelectorPresenterImpl presenterImpl = (PaymentSelectorPresenterImpl) ((ActivityPaymentSelector) this.owner).getPresenter();
            PaymentModel model = presenterImpl.paymentModel;
            if (model != null) {
                // Finds the first option whose code is "balance"; balanceOption stays null when no
                // option matches.
                Iterator it = ((ArrayList) model.getPaymentOptions()).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((PaymentOption) obj).code, "balance")) {
                        break;
                    }
                }
                PaymentOption balanceOption = (PaymentOption) obj;
                // Read from the model as it was before the copy below.
                boolean topUpActive = TopUpModes.isTopUpActive(model.topUpMode);
                PaymentModel updatedModel = PaymentModel.copy$default(model, null, null, 0.0, 0.0, 0.0, 0.0, false, false, null, 0.0, null, balanceOption, null, null, null, null, 63487);
                // A top-up is required only when no top-up is active and the total exceeds the
                // balance. A total of 120 against a balance of 100 gets a RequiredTopUp carrying
                // the current mode's amount, while equal amounts or a total of 80 change only the
                // selection.
                if (!topUpActive && model.totalAmount > model.balanceAmount) {
                    updatedModel = PaymentModel.copy$default(updatedModel, null, null, 0.0, 0.0, 0.0, 0.0, false, false, null, 0.0, null, null, null, null, new TopUpMode.RequiredTopUp(model.topUpMode.getAmount()), null, 49151);
                }
                presenterImpl.paymentModel = updatedModel;
                // With no view attached, the model is still updated, but nothing is redrawn.
                PaymentSelectorView view = presenterImpl.getView();
                if (view != null) {
                    PaymentModel currentModel = presenterImpl.paymentModel;
                    if (currentModel != null) {
                        view.updateSelectedOption(currentModel.selectedOption);
                    } else {
                        Intrinsics.m("paymentModel");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached when the presenter has no model yet; the call ends in a throw.
            Intrinsics.m("paymentModel");
            throw null;
        } else if (i == 1) {
            ActivityPaymentSelector activityPaymentSelector = (ActivityPaymentSelector) this.owner;
            int placeholder = ActivityPaymentSelector.PLACEHOLDER;
            View collapsingToolbarLayout = activityPaymentSelector.getViewBinding().collapsingToolbarLayout;
            Intrinsics.e(collapsingToolbarLayout, "viewBinding.collapsingToolbarLayout");
            Intrinsics.f(collapsingToolbarLayout, "<this>");
            // Waits 100 ms before scrolling the collapsing toolbar area, the same as
            // showInlineTopUp does.
            collapsingToolbarLayout.postDelayed(new ScrollToBalanceRunnable(collapsingToolbarLayout), 100L);
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
