/*
 * A Function0 callback that sends CtaClicked to the partnership plan view model, but only while
 * the state in the held stateHolder has plan type PARTNERSHIP.
 */
package com.taltedex.subscription.presentation.partnership;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.PartnershipState;
import unnamed.PlanType;
import unnamed.UnitValue;

public final class PartnershipSwitchAction extends LambdaBase implements Function0 {
    public final PartnershipState.StateHolder stateHolder;
    public final PartnershipPlanViewModel viewModel;

    public PartnershipSwitchAction(PartnershipState.StateHolder stateHolder, PartnershipPlanViewModel partnershipPlanViewModel) {
        super(0);
        this.stateHolder = stateHolder;
        this.viewModel = partnershipPlanViewModel;
    }

    @Override
    public final Object invoke() {
        // The holder's state is read on each invoke rather than captured in the constructor. Any
        // other plan type makes the call a no-op that still returns UnitValue.INSTANCE.
        if (this.stateHolder.state.planType == PlanType.PARTNERSHIP) {
            this.viewModel.onEvent(PartnershipIntent.CtaClicked.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }
}
