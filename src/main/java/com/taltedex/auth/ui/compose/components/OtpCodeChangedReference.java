/*
 * Handles OTP input for a MobileVerificationViewModel receiver. It copies the current verification
 * state with the typed code, stores that copy through updateState and then tells the view model
 * the code changed.
 */
package com.taltedex.auth.ui.compose.components;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReferenceBase;
import unnamed.Intrinsics;
import unnamed.MobileVerificationViewModel;
import unnamed.UnitValue;
import unnamed.VerificationState;

final public class OtpCodeChangedReference extends FunctionReferenceBase implements Function1 {
    public OtpCodeChangedReference(final int arity, Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object p1) {
        this.invoke((String) p1);
        return UnitValue.INSTANCE;
    }

    public final void invoke(final String code) {
        // A null code is rejected before the state is read or replaced.
        Intrinsics.checkNotNullParameter(code, "p0");
        final MobileVerificationViewModel mobileVerificationViewModel = (MobileVerificationViewModel) this.receiver;
        // The state is replaced before onCodeUpdated runs, so that method already sees the new
        // code in currentState.
        mobileVerificationViewModel.updateState(VerificationState.copy$default(mobileVerificationViewModel.currentState(), null, null, false, null, code, 0, 95));
        mobileVerificationViewModel.onCodeUpdated();
    }
}
