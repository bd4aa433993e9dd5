/*
 * Returns the activity's ViewModelStore when invoked. ShopSegmentListingActivity passes it to
 * ViewModelLazy, so its view model is kept in that activity's store and looked up only on first
 * access.
 */
package com.taltedex.pandora.verticals.shopsegmentlisting.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends LambdaBase implements Function0 {

    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        final ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.e(viewModelStore,"viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
