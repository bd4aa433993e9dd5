/*
 * Callback that copies one set of form values into a shared LoyaltyFormState. The enabled flag
 * goes onto its input state, the config is stored as is, and the displayed value is written
 * through its settable holder.
 */
package com.taltedex.partnership.loyalty.dialog;

import unnamed.LoyaltyFormConfig;
import unnamed.LoyaltyFormState;
import unnamed.X26;
import unnamed.dtc;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LoyaltyDialogFormUpdater extends X26<Unit> implements Function1<LoyaltyFormConfig.Values, Unit> {
    public final LoyaltyFormState state;

    public LoyaltyDialogFormUpdater(LoyaltyFormState formState) {
        super(1);
        this.state = formState;
    }

    @Override
    public final Unit invoke(LoyaltyFormConfig.Values values) {
        LoyaltyFormState formState = this.state;
        formState.inputState.enabled = values.enabled;
        formState.config = values.config;
        formState.displayedValue.setValue(values.displayedValue);
        return dtc.a;
    }
}
