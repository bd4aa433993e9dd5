/*
 * Callback that turns a received customer into the next authentication state on the view model's
 * authState. The result is either a finished state carrying the customer and the view model's
 * isNewCustomer flag, or Pending.
 */
package com.taltedex.auth.ui.authactivity;

import unnamed.CartSource;
import unnamed.CustomerStatus;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class AuthResultHandler extends LambdaBase implements Function1 {

    public final boolean forceFinish;

    public final AuthActivityViewModel authActivity;


    public AuthResultHandler(boolean forceFinish, AuthActivityViewModel authActivity) {
        super(1);
        this.forceFinish = forceFinish;
        this.authActivity = authActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        CartSource customer = (CartSource) obj;
        Intrinsics.checkNotNull(customer);
        // forceFinish skips the readiness test, so a customer that CustomerStatus.isReady rejects
        // still finishes when the flag is set; without the flag such a customer leaves the flow
        // waiting in Pending.
        if (CustomerStatus.isReady(customer) || forceFinish) {
            authActivity.authState.setValue(new AuthState.AuthFinish(customer, authActivity.isNewCustomer));
        } else {
            authActivity.authState.setValue(AuthState.Pending.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }
}
