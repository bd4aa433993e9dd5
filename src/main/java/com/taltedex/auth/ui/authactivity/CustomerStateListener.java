/*
 * Sets the auth activity's state from an observed customer. It finishes unless the customer still
 * needs completion and finishing is not forced.
 */
package com.taltedex.auth.ui.authactivity;

import unnamed.CartSource;
import kotlin.jvm.functions.Function1;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class CustomerStateListener extends LambdaBase implements Function1 {

    public final boolean forceFinish;

    public final AuthActivityViewModel authActivity;


    public CustomerStateListener(boolean forceFinish, AuthActivityViewModel authActivity) {
        super(1);
        this.forceFinish = forceFinish;
        this.authActivity = authActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        CartSource customer = (CartSource) obj;


        // The four cases are: needsCompletion true and not forced gives Pending; every other
        // combination gives AuthFinish with the view model's current isNewCustomer.
        if (customer.needsCompletion && !forceFinish) {
            authActivity.authState.setValue(AuthState.Pending.INSTANCE);
        } else {
            authActivity.authState.setValue(new AuthState.AuthFinish(customer, authActivity.isNewCustomer));
        }
        return UnitValue.INSTANCE;
    }
}
