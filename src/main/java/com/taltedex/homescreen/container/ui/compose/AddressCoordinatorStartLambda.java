/*
 * Starts the activity's address coordinator when invoked with no arguments, then returns Unit.
 */
package com.taltedex.homescreen.container.ui.compose;

import kotlin.jvm.functions.Function0;

import unnamed.AddressCoordinator;
import unnamed.Intrinsics;
import unnamed.Lambda;
import kotlin.Unit;

public final class AddressCoordinatorStartLambda extends Lambda implements Function0 {
    public final UserHomeContainerComposeActivity activity;

    public AddressCoordinatorStartLambda(UserHomeContainerComposeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The field is read on every call, so it may be set after construction but must be
        // non-null by the first invocation, or the uninitialized-property error below is raised.
        AddressCoordinator addressCoordinator = activity.addressCoordinator;
        if (addressCoordinator != null) {
            addressCoordinator.start();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addressCoordinator");
        throw null;
    }
}
