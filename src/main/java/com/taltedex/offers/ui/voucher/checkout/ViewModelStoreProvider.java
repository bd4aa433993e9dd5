/*
 * Supplies the activity's ViewModelStore on demand, as the store argument of the checkout
 * activity's ViewModelLazy. The checkout view model is therefore kept in the activity's own store.
 */
package com.taltedex.offers.ui.voucher.checkout;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
