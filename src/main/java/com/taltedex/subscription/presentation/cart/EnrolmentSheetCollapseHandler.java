/*
 * Reacts to bottom-sheet state changes for the enrolment sheet as a one-argument callback. Only
 * the Collapsed value does anything. It calls p(true) on the held Qk4 and runs the optional
 * onCollapse. It then hands the fragment a block that raises a BenefitDismissedEventFunction on
 * its view model through dismissAndRun.
 */
package com.taltedex.subscription.presentation.cart;

import unnamed.BenefitDismissedEventFunction;
import unnamed.Nib;
import unnamed.Qk4;
import unnamed.SC5;
import unnamed.X26;
import unnamed.dtc;
import unnamed.kE0;
import kotlin.jvm.functions.Function1;

public final class EnrolmentSheetCollapseHandler extends X26 implements Function1 {
    public final Qk4 bottomSheetBehavior;
    public final Nib onCollapse;
    public final EnrolmentBottomSheetDialogFragment fragment;

    public EnrolmentSheetCollapseHandler(Qk4 bottomSheetBehavior, Nib onCollapse, EnrolmentBottomSheetDialogFragment fragment) {
        // Arity 1 matches the single state argument that invoke takes.
        super(1);
        this.bottomSheetBehavior = bottomSheetBehavior;
        this.onCollapse = onCollapse;
        this.fragment = fragment;
    }

    // On collapse the sheet is dismissed and the dismissal is reported; the state change is always accepted.
    @Override
    public final Object invoke(Object obj) {
        kE0 stateValue = (kE0) obj;
        SC5.i(stateValue, "stateValue");
        if (stateValue == kE0.Collapsed) {
            this.bottomSheetBehavior.p(true);
            Nib onCollapse = this.onCollapse;
            // onCollapse is optional; a null value just skips the call.
            if (onCollapse != null) {
                onCollapse.b();
            }
            EnrolmentBottomSheetDialogFragment fragment = this.fragment;
            // The dismissal event is raised inside the block given to dismissAndRun, and the view
            // model is looked up there when the block runs.
            fragment.dismissAndRun(() -> {
                EnrolmentBottomSheetDialogFragment.Companion companion = EnrolmentBottomSheetDialogFragment.Companion;
                AddProToCartViewModel viewModel = fragment.getViewModel();
                viewModel.triggerEvent(new BenefitDismissedEventFunction(viewModel.analytics));
                return dtc.a;
            });
        }
        return Boolean.TRUE;
    }
}
