/*
 * Supplies the activity's ViewModelStore on demand through a no-argument invoke, so a lazily
 * created view model is stored in, and later taken from, that activity's store.
 */
package com.taltedex.subscription.presenter.enrolment;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import androidx.lifecycle.ViewModelStore;

public final class LandingPageActivity$ViewModelStoreProvider extends LambdaBase implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // The check reports the name viewModelStore if the platform returns null, rather than
        // passing null on to the lazy view model.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public LandingPageActivity$ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
