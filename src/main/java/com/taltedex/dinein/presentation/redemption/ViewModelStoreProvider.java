/*
 * Supplies the given activity's ViewModelStore on demand, so the view model lazy can fetch
 * RedemptionViewModel from that store.
 */
package com.taltedex.dinein.presentation.redemption;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        // Fetched at call time, so this must not run before the activity is attached to its
        // application.
        ViewModelStore store = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }
}
